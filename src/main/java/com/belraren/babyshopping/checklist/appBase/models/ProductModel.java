/*
 * Wraps one product string, set by the constructor and publicly writable.
 */
package com.belraren.babyshopping.checklist.appBase.models;

public class ProductModel {
    public String Product;
    public ProductModel(String Product){
        this.Product = Product;
    }
}
