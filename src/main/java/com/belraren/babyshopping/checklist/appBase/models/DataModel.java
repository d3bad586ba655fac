/*
 * Holds one feeding-type string, set once through the public constructor.
 */
package com.belraren.babyshopping.checklist.appBase.models;

public class DataModel {

    public  String TypeofFeeding;
    public DataModel(String TypeofFeeding){
        this.TypeofFeeding = TypeofFeeding;
    }
}
