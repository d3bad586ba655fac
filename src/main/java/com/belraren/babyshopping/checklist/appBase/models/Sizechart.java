package com.belraren.babyshopping.checklist.appBase.models;

/**
 * One row of the size chart: the size name with its weight and height ranges, as shown.
 */
public class Sizechart {
    public String name;
    public String weight;
    public String height;

    /**
     * All three are stored as given, with no checks, as text for display.
     */
    public Sizechart(String name, String weight, String height) {
        this.name = name;
        this.weight = weight;
        this.height = height;
    }
}
