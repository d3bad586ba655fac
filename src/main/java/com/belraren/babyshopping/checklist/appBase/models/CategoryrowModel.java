/*
 * Holds one category name, set by the constructor and publicly writable.
 */
package com.belraren.babyshopping.checklist.appBase.models;

public class CategoryrowModel {

    public  String name;
    public CategoryrowModel(String name){
        this.name = name;
    }
}
