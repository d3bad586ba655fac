package com.belraren.babyshopping.checklist;

/**
 * Generated form of the bindable property ids, numbered as in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 stands for every property at once; the other ids must keep InnerBrLookup's numbers.
   */
  public static final int _all = 0;

  public static final int searchMenu = 3;

  public static final int save = 4;

  public static final int back = 5;

  public static final int title = 6;

  public static final int progressMenu = 8;

  public static final int rowModel = 15;

  public static final int selected = 23;
}
