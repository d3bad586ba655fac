/*
 * Holds the app's shared values as static fields with no behaviour of their own. These include
 * date formats, backup and report folder names and prefixes, the database name and version, and
 * support and store details. The rest are integer ids for drawer entries, list view types, request
 * codes, click types, shopping types, products, units and categories. Other code reads them by
 * name, so each group of ids is a set of keys whose values need to stay distinct within that
 * group. Each formatter field is one instance shared by every caller. Most fields are final, but
 * the category, transaction and user type ids and the three strings at the end are not.
 */
package com.belraren.babyshopping.checklist.appBase.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class Constants {

    //*********************** Global constants *******************
    public static final DateFormat DATE_FORMAT_TIME = new SimpleDateFormat("hh:mm a");
    /**
     * Like the other formatters here, this one is built with the default locale, so day and month
     * names and the AM/PM marker follow the device language. Year, month and day are fixed-width
     * and ordered largest first. For four-digit years, two strings in this form compare as text in
     * the same order as the dates they hold.
     */
    public static final DateFormat DATE_FORMAT_DATE_DB = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * EEE gives the short day name and LLL the stand-alone short month name, followed by the
     * two-digit day and the year.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_EEELLLDD = new SimpleDateFormat("EEE, LLL dd yyyy");
    /**
     * The date parts come first, then the time on a 24-hour clock down to milliseconds (SSS) and
     * the marker from a. Because milliseconds are included, two values taken within the same
     * second still print differently.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd, MMMM, yyyy,EEE - HH:mm:ss.SSS a");
    /**
     * This uses a 12-hour clock with an AM/PM marker, so 09:00 and 21:00 stay apart.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a");
    public static final String PATH_IMAGE = "/Images";
    public static final String DB_BACKUP_DIRECTORY = "DemoBackup";

    /**
     * Database backups and reports each have a folder name and a file name prefix, and the two
     * pairs differ, which keeps the two kinds of output apart.
     */
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";
    //Report Backup constants
    public static final String REPORT_DIRECTORY = "DemoReport";
    public static final String REPORT_FILE_NAME_PRE = "Report";

    public static final String APP_DB_NAME = "babyshopping.db";
    /**
     * This address and the subject line below are meant to be used together for feedback mail.
     */
    public static final String APP_EMAIL_ID = "support@mail.example";
    public static final String APP_EMAIL_SUBJECT = "Your Suggestion - Newborn Baby Shopping Checklist";
    /**
     * The id query parameter equals this app's package name, so the link opens the app's own store
     * listing; renaming the package means updating it here too.
     */
    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.belraren.babyshopping.checklist";

    /**
     * Drawer entry ids run from 1 to 13 with no gaps or repeats, so a new entry needs a value
     * outside that range to avoid being taken for an existing one.
     */
    public static final int DRAWER_ITEM_HOME = 1;
    public static final int DRAWER_ITEM_RATTING = 2;
    public static final int DRAWER_ITEM_FEEDBACK = 3;
    public static final int DRAWER_ITEM_SHARE = 4;
    public static final int DRAWER_ITEM_ABOUT = 5;
    public static final int DRAWER_ITEM_SETTING = 6;
    public static final int DRAWER_ITEM_PRIVACY_POLICY = 7;
    public static final int DRAWER_ITEM_TERMS_OF_SERVICE = 8;
    public static final int DRAWER_ITEM_DEMO_LIST = 9;
    public static final int DRAWER_ITEM_SHOPPING_LIST = 10;
    public static final int DRAWER_ITEM_MANAGE_CATEGORY = 11;
    public static final int DRAWER_ITEM_MANAGE_PRODUCT = 12;
    public static final int DRAWER_ITEM_RECYCLE_BIN = 13;

    //*****************************************************

    public static final int VIEW_TYPE_HEADER = 1;
    /**
     * The header, row and bottom view types are 1, 2 and 3. They only have to differ from each
     * other, since a value used to pick a layout is useless if two kinds share it.
     */
    public static final int VIEW_TYPE_ROW = 2;
    public static final int VIEW_TYPE_BOTTOM = 3;

    /**
     * This value pairs with APP_DB_NAME above. If it is handed to Android's SQLiteOpenHelper,
     * raising it makes the helper run its upgrade path on devices holding the older number, and
     * the helper rejects values below 1.
     */
    public static final int APP_DB_VERSION = 1;


    /**
     * Activity request codes start at 1001, the permission codes at 1051 and REQUEST_PICK_CONTACT
     * sits at 1101, so the three kinds occupy separate number ranges.
     */
    public static final int REQUEST_CODE_LIST = 1001;
    public static final int REQUEST_CODE_DETAIL = 1002;
    public static final int REQUEST_CODE_ADD_EDIT = 1003;
    public static final int REQUEST_CODE_FILTER = 1004, REQUEST_CODE_SETTING = 1004;
    public static final int REQUEST_CODE_SIGN_IN = 1005;
    public static final int REQUEST_PICK_CONTACT = 1101;

    /**
     * Android passes the same code back to onRequestPermissionsResult, which is how a result is
     * matched to the request that asked for it.
     */
    public static final int REQUEST_PERM_CONTACT = 1051;
    public static final int REQUEST_PERM_CONTACT_PARTNER = 1052;
    public static final int REQUEST_PERM_FILE = 1053;

    public static final String RATTING_BAR_TITLE = "How was your experience with us?";

    /**
     * OnRecyclerItemClick.onClick receives one of these as clickType, so a single callback can
     * tell a tap on the whole row from taps on its button, edit or delete control.
     */
    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;
    public static final int CLICK_TYPE_EDIT = 3;
    public static final int CLICK_TYPE_DELETE = 4;

    /**
     * Shopping type ids run 1 to 14, and these numbers are reused by other groups. For example, 1
     * is also Product_Type_Infant_Car_Seat, Unit_Type_Bottle and Cat_Type_General, so a value has
     * meaning only together with its group.
     */
    public static final int Shopping_Type_Useful_Tips = 1;
    public static final int Shopping_Type_Entertainment = 2;
    public static final int Shopping_Type_Health_Safety = 3;
    public static final int Shopping_Type_Medicine = 4;
    public static final int Shopping_Type_Travelling = 5;
    public static final int Shopping_Type_Walking = 6;
    public static final int Shopping_Type_Bottle_Feeding = 7;
    public static final int Shopping_Type_Breast_Feeding = 8;
    public static final int Shopping_Type_Changing = 9;
    public static final int Shopping_Type_Bathing = 10;
    public static final int Shopping_Type_Bedding = 11;
    public static final int Shopping_Type_Clothes = 12;
    public static final int Shopping_Type_Hospital_Bag_After_Labor = 13;
    public static final int Shopping_Type_Hospital_Bag_Labor = 14;


    /**
     * Product ids run from 1 to 135 with no gaps or repeats, so the next free id is 136.
     * Declaration order is not alphabetical, and appending at the end keeps the numbering
     * contiguous.
     */
    public static final int Product_Type_Infant_Car_Seat = 1;
    public static final int Product_Type_Head_Support = 2;
    public static final int Product_Type_Car_Seat_Strap_Covers = 3;
    public static final int Product_Type_Child_View_Mirror = 4;
    public static final int Product_Type_Car_Sun_Shades = 5;
    public static final int Product_Type_Stroller = 6;
    public static final int Product_Type_Sling = 7;
    public static final int Product_Type_Portable_Crib = 8;
    public static final int Product_Type_Diaper_Bag = 9;
    public static final int Product_Type_Diaper_Changing_Pad = 10;
    public static final int Product_Type_Bassinet = 11;
    public static final int Product_Type_Crib = 12;
    public static final int Product_Type_Sleeping_Bag = 13;
    public static final int Product_Type_Crib_Mattress = 14;
    public static final int Product_Type_Crib_Bumpers = 15;
    public static final int Product_Type_Blanket = 16;
    public static final int Product_Type_Waterproof_Mattress_Pad = 17;
    public static final int Product_Type_Fitted_Sheet = 18;
    public static final int Product_Type_Receiving_Blankets = 19;
    public static final int Product_Type_Baby_Anti_Roll_Pillow = 20;
    public static final int Product_Type_Pillow = 21;
    public static final int Product_Type_Coverlet = 22;
    public static final int Product_Type_Night_Light = 23;
    public static final int Product_Type_Baby_Bathtub = 24;
    public static final int Product_Type_Bath_Thermometer = 25;
    public static final int Product_Type_Bath_Mat = 26;
    public static final int Product_Type_Bath_Seat = 27;
    public static final int Product_Type_Baby_Wash = 28;
    public static final int Product_Type_Baby_Shampoo = 29;
    public static final int Product_Type_Soft_Washcloth = 30;
    public static final int Product_Type_Bottle = 31;
    public static final int Product_Type_Hooded_Baby_Towel = 32;
    public static final int Product_Type_Bath_Toys = 33;
    public static final int Product_Type_Baby_Lotion = 34;
    public static final int Product_Type_Nipple = 35;
    public static final int Product_Type_Bottle_Brush = 36;
    public static final int Product_Type_Bottle_Drying_Rack = 37;
    public static final int Product_Type_Sterilizer_Kit = 38;
    public static final int Product_Type_Bottle_Warmer = 39;
    public static final int Product_Type_Infant_Formula = 40;
    public static final int Product_Type_Nursing_Wear = 41;
    public static final int Product_Type_Nursing_Bra = 42;
    public static final int Product_Type_Breast_Pads = 43;
    public static final int Product_Type_Breast_Shells = 44;
    public static final int Product_Type_Nipple_Cream = 45;
    public static final int Product_Type_Bibs = 46;
    public static final int Product_Type_Burp_Cloths = 47;
    public static final int Product_Type_Nursing_Pillow = 48;
    public static final int Product_Type_Nursing_Cover = 49;
    public static final int Product_Type_Nursing_Chair = 50;
    public static final int Product_Type_Breastfeeding_Necklace = 51;
    public static final int Product_Type_Breast_Milk_Storage = 52;
    public static final int Product_Type_Changing_Table = 53;
    public static final int Product_Type_Changing_Table_Pad = 54;
    public static final int Product_Type_Changing_Table_Pad_Cover = 55;
    public static final int Product_Type_Diapers = 56;
    public static final int Product_Type_Baby_Wipes = 57;
    public static final int Product_Type_Diaper_Cream = 58;
    public static final int Product_Type_Diaper_Pail = 59;
    public static final int Product_Type_Play_Gym = 60;
    public static final int Product_Type_Infant_Toys = 61;
    public static final int Product_Type_Infant_Books = 62;
    public static final int Product_Type_Baby_Swing = 63;
    public static final int Product_Type_Toy_Basket = 64;
    public static final int Product_Type_Humidifier = 65;
    public static final int Product_Type_Mobile = 66;
    public static final int Product_Type_Fitness_Ball = 67;
    public static final int Product_Type_Bouncer = 68;
    public static final int Product_Type_Nasal_Aspirator = 69;
    public static final int Product_Type_Digital_Thermometer = 70;
    public static final int Product_Type_Inhaler = 71;
    public static final int Product_Type_Cotton_Discs = 72;
    public static final int Product_Type_Cotton_Swabs = 73;
    public static final int Product_Type_Infant_Antipyretics = 74;
    public static final int Product_Type_Baby_Gas_Drops = 75;
    public static final int Product_Type_Medicine_Dropper = 76;
    public static final int Product_Type_Video_Baby_Monitor = 77;
    public static final int Product_Type_Baby_Nail_Clippers = 78;
    public static final int Product_Type_Baby_Hair_Brush = 79;
    public static final int Product_Type_Room_Thermometer = 80;
    public static final int Product_Type_Baby_Monitor = 81;
    public static final int Product_Type_Childproof_Locks = 82;
    public static final int Product_Type_Stair_Gates = 83;
    public static final int Product_Type_Outlet_Protectors = 84;
    public static final int Product_Type_Short_Sleeve_Bodysuit = 85;
    public static final int Product_Type_Long_Sleeve_Bodysuit = 86;
    public static final int Product_Type_Side_Snap_T_Shirts = 87;
    public static final int Product_Type_Sleepers = 88;
    public static final int Product_Type_Blanket_Sleeper = 89;
    public static final int Product_Type_Pants = 90;
    public static final int Product_Type_Shorts = 91;
    public static final int Product_Type_Socks = 92;
    public static final int Product_Type_Booties = 93;
    public static final int Product_Type_No_Scratch_Mittens = 94;
    public static final int Product_Type_Hat = 95;
    public static final int Product_Type_Jacket = 96;
    public static final int Product_Type_Sweater = 97;
    public static final int Product_Type_Snowsuit = 98;
    public static final int Product_Type_Snow_Pants = 99;
    public static final int Product_Type_Snow_Jacket = 100;
    public static final int Product_Type_Swim_Diaper_Pants = 101;
    public static final int Product_Type_Gentle_Laundry_Detergent = 102;
    public static final int Product_Type_Hamper = 103;
    public static final int Product_Type_Dresswear = 104;
    public static final int Product_Type_Breast_Pump = 105;
    public static final int Product_Type_CD_With_Classic_Music = 106;
    public static final int Product_Type_Documents = 107;
    public static final int Product_Type_Pen_and_Paper = 108;
    public static final int Product_Type_Lip_Balm = 109;
    public static final int Product_Type_Warm_Socks = 110;
    public static final int Product_Type_Slippers = 111;
    public static final int Product_Type_Mobile_Phone_And_Charger = 112;
    public static final int Product_Type_Toiletries = 113;
    public static final int Product_Type_Dressing_Gown = 114;
    public static final int Product_Type_Massage_Oil = 115;
    public static final int Product_Type_Headband = 116;
    public static final int Product_Type_Ponytail_Holder = 117;
    public static final int Product_Type_Nightdress = 118;
    public static final int Product_Type_Camera = 119;
    public static final int Product_Type_Water_Spray = 120;
    public static final int Product_Type_Sugar_Free_Candy = 121;
    public static final int Product_Type_Towel = 122;
    public static final int Product_Type_Books_or_Magazines = 123;
    public static final int Product_Type_MP3_Player = 124;
    public static final int Product_Type_Water = 125;
    public static final int Product_Type_Bottle_Insulator = 126;
    public static final int Product_Type_Leg_Warmers = 127;
    public static final int Product_Type_Bunting_Bag_Footmuff = 128;
    public static final int Product_Type_Maternity_Pads = 129;
    public static final int Product_Type_Maternity_Disposable_Panties = 130;
    public static final int Product_Type_Chocolate = 131;
    public static final int Product_Type_Disposable_Razor = 132;
    public static final int Product_Type_Glasses_Contact_Lenses = 133;
    public static final int Product_Type_Maternity_Pantyhose = 134;
    public static final int Product_Type_Maternity_Belt = 135;

    /**
     * Unit ids 1 to 6 follow the alphabetical order of their names, Bottle through Pair. Inserting
     * a new unit by name order would shift later values and change the meaning of any number
     * already stored.
     */
    public static final int Unit_Type_Bottle = 1;
    public static final int Unit_Type_Box = 2;
    public static final int Unit_Type_Can = 3;
    public static final int Unit_Type_Item = 4;
    public static final int Unit_Type_Pack = 5;
    public static final int Unit_Type_Pair = 6;

    //Category type
    public static int CAT_TYPE_INCOME = 1;
    /**
     * CAT_TYPE_INCOME and CAT_TYPE_EXPENSE are not final, so they are not compile-time constants.
     * Java does not inline them and does not allow them as switch case labels.
     */
    public static int CAT_TYPE_EXPENSE = 2;



    //Category Type
    public static final int Cat_Type_General = 1;
    /**
     * These category ids 1 to 10 are final and form a separate set from CAT_TYPE_INCOME and
     * CAT_TYPE_EXPENSE, even though the numbers 1 and 2 appear in both.
     */
    public static final int Cat_Type_Nursery_Furniture = 2;
    public static final int Cat_Type_Feeding = 3;
    public static final int Cat_Type_Baby_Clothing = 4;
    public static final int Cat_Type_Mother_Clothing = 5;
    public static final int Cat_Type_Safety = 6;
    public static final int Cat_Type_Health_and_Hygiene = 7;
    public static final int Cat_Type_Entertainment = 8;
    public static final int Cat_Type_Bathing_Accessories = 9;
    public static final int Cat_Type_Bedding_Accessories = 10;

    //Transaction Type
    public static int TRANSACTION_TYPE_CREDIT = 1;
    /**
     * Credit and debit are 1 and 2. Like the category types above they are plain static fields, so
     * compare them with == in if-chains rather than using them as switch labels.
     */
    public static int TRANSACTION_TYPE_DEBIT = 2;

    //User Type
    public static int USER_TYPE_PERSONAL = 1;
    /**
     * The personal and business user types, 1 and 2, have the same non-final form as the
     * transaction types.
     */
    public static int USER_TYPE_BUSINESS = 2;

    public static String TERMS_OF_SERVICE_URL = "https://docs.example/terms-of-service";
    public static String PRIVACY_POLICY_URL = "https://docs.example/privacy-policy";
    /**
     * The \n\n puts an empty line between the opening sentence and the storage statement when the
     * text is shown.
     */
    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\nWe store your data on your device only, we don’t store them on our server.";

}
