/*
 * Groups stateless static helpers: builders for the ids and English names of the default
 * categories, lists and products, keyed by the Constants type numbers, plus dialogs, toasts,
 * intents to other apps, unit conversion, date and size formatting, and folder deletion.
 * lastUniqueId is the only shared state, and getUniqueId guards it with the class lock. emailUs,
 * shareApp, openUrl and the rating dialog's button all start other apps through startOutside,
 * which turns a missing handler into a toast. The dialog helpers need a Context that can show
 * windows, and the two-button dialog reports its result through OnTwoButtonDialogClick.
 */
package com.belraren.babyshopping.checklist.appBase.utils;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.databinding.AlertDialogTwoButtonBinding;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Date;

/**
 * App-wide helpers: ids and names of the default data, dialogs, toasts, intents to other apps and
 * small formatting and file utilities.
 */
public class AppConstants {

    /**
     * Lives only in memory and starts at 0 in each process, so uniqueness across restarts depends
     * on the clock having moved past the last id handed out.
     */
    private static long lastUniqueId;

    /**
     * Seconds since 1970, moved on by one when two ids are asked for within the same second, so
     * ids stay numeric, unique and within an int (the item list parses category ids as int).
     */
    public static synchronized String getUniqueId() {
        // If the clock reads T and the last id was T, this returns T+1, and a third call in that
        // second returns T+2. The ids run ahead of the clock until it catches up, so they keep
        // increasing even for a burst of calls.
        lastUniqueId = Math.max(System.currentTimeMillis() / 1000, lastUniqueId + 1);
        return String.valueOf(lastUniqueId);
    }

    /**
     * Default rows use their type number as id, e.g. category 7 is "7"; the item list maps
     * category ids 1 to 10 to their icons.
     */
    public static String getDefaultCategoryId(int pos) {
        return String.valueOf(pos);
    }

    /**
     * Products follow the category scheme: product type n gets the id "n".
     */
    public static String getDefaultProductId(int pos) {
        return String.valueOf(pos);
    }

    /**
     * Default shopping lists use their shopping type number as the id too.
     */
    public static String getDefaultShoppingId(int pos) {
        return String.valueOf(pos);
    }

    /**
     * One id per list and product, so a product can stand in several lists.
     */
    public static String getShoppingProductDefaultId(String shoppingId, String productId) {
        // For example, list "3" with product "12" gives "3_12", so the same product has a
        // different id in each list that holds it.
        return shoppingId + "_" + productId;
    }

    public static String getDefaultCategoryName(int pos) {
        // The case labels are the Constants category type numbers, so the name found for a number
        // matches the id from getDefaultCategoryId for that number.
        switch (pos) {
            case Constants.Cat_Type_General:
                return "General";
            case Constants.Cat_Type_Nursery_Furniture:
                return "Nursery Furniture";
            case Constants.Cat_Type_Feeding:
                return "Feeding";
            case Constants.Cat_Type_Baby_Clothing:
                return "Baby Clothing";
            case Constants.Cat_Type_Mother_Clothing:
                return "Mother Clothing";
            case Constants.Cat_Type_Safety:
                return "Safety";
            case Constants.Cat_Type_Health_and_Hygiene:
                return "Health and Hygiene";
            case Constants.Cat_Type_Entertainment:
                return "Entertainment";
            case Constants.Cat_Type_Bathing_Accessories:
                return "Bathing Accessories";
            case Constants.Cat_Type_Bedding_Accessories:
                return "Bedding Accessories";
        }
        // A number with no case, for example one outside the category types, gets an empty name
        // instead of an exception.
        return "";
    }

    public static String getDefaultShoppingName(int pos) {
        // Uses the shopping type numbers, which line up with getDefaultShoppingId.
        switch (pos) {
            case Constants.Shopping_Type_Useful_Tips:
                return "Useful Tips";
            case Constants.Shopping_Type_Entertainment:
                return "Entertainment";
            case Constants.Shopping_Type_Health_Safety:
                return "Health & Safety";
            case Constants.Shopping_Type_Medicine:
                return "Medicine";
            case Constants.Shopping_Type_Travelling:
                return "Travelling";
            case Constants.Shopping_Type_Walking:
                return "Walking";
            case Constants.Shopping_Type_Bottle_Feeding:
                return "Bottle Feeding";
            case Constants.Shopping_Type_Breast_Feeding:
                return "Breast Feeding";
            case Constants.Shopping_Type_Changing:
                return "Changing";
            case Constants.Shopping_Type_Bathing:
                return "Bathing";
            case Constants.Shopping_Type_Bedding:
                return "Bedding";
            case Constants.Shopping_Type_Clothes:
                return "Clothes";
            case Constants.Shopping_Type_Hospital_Bag_After_Labor:
                return "Hospital Bag (After Labor)";
            case Constants.Shopping_Type_Hospital_Bag_Labor:
                return "Hospital Bag (Labor)";
        }
        // A shopping type number with no case gets "".
        return "";
    }

    public static String getDefaultProductName(int pos) {
        // Each product type number maps to a fixed English display name. The strings are literals,
        // not resources, so they are not translated.
        switch (pos) {
            case Constants.Product_Type_Infant_Car_Seat:
                return "Infant Car Seat";
            case Constants.Product_Type_Head_Support:
                return "Head Support";
            case Constants.Product_Type_Car_Seat_Strap_Covers:
                return "Car Seat Strap Covers";
            case Constants.Product_Type_Child_View_Mirror:
                return "Child View Mirror";
            case Constants.Product_Type_Car_Sun_Shades:
                return "Car Sun Shades";
            case Constants.Product_Type_Stroller:
                return "Stroller";
            case Constants.Product_Type_Sling:
                return "Sling";
            case Constants.Product_Type_Portable_Crib:
                return "Portable Crib";
            case Constants.Product_Type_Diaper_Bag:
                return "Diaper Bag";
            case Constants.Product_Type_Diaper_Changing_Pad:
                return "Diaper Changing Pad";
            case Constants.Product_Type_Bassinet:
                return "Bassinet";
            case Constants.Product_Type_Crib:
                return "Crib";
            case Constants.Product_Type_Sleeping_Bag:
                return "Sleeping Bag";
            case Constants.Product_Type_Crib_Mattress:
                return "Crib Mattress";
            case Constants.Product_Type_Crib_Bumpers:
                return "Crib Bumpers";
            case Constants.Product_Type_Blanket:
                return "Blanket";
            case Constants.Product_Type_Waterproof_Mattress_Pad:
                return "Waterproof Mattress Pad";
            case Constants.Product_Type_Fitted_Sheet:
                return "Fitted Sheet";
            case Constants.Product_Type_Receiving_Blankets:
                return "Receiving Blankets";
            case Constants.Product_Type_Baby_Anti_Roll_Pillow:
                return "Baby Anti-Roll Pillow";
            case Constants.Product_Type_Pillow:
                return "Pillow";
            case Constants.Product_Type_Coverlet:
                return "Coverlet";
            case Constants.Product_Type_Night_Light:
                return "Night Light";
            case Constants.Product_Type_Baby_Bathtub:
                return "Baby Bathtub";
            case Constants.Product_Type_Bath_Thermometer:
                return "Bath Thermometer";
            case Constants.Product_Type_Bath_Mat:
                return "Bath Mat";
            case Constants.Product_Type_Bath_Seat:
                return "Bath Seat";
            case Constants.Product_Type_Baby_Wash:
                return "Baby Wash";
            case Constants.Product_Type_Baby_Shampoo:
                return "Baby Shampoo";
            case Constants.Product_Type_Soft_Washcloth:
                return "Soft Washcloth";
            case Constants.Product_Type_Bottle:
                return "Bottle";
            case Constants.Product_Type_Hooded_Baby_Towel:
                return "Hooded Baby Towel";
            case Constants.Product_Type_Bath_Toys:
                return "Bath Toys";
            case Constants.Product_Type_Baby_Lotion:
                return "Baby Lotion";
            case Constants.Product_Type_Nipple:
                return "Nipple";
            case Constants.Product_Type_Bottle_Brush:
                return "Bottle Brush";
            case Constants.Product_Type_Bottle_Drying_Rack:
                return "Bottle Drying Rack";
            case Constants.Product_Type_Sterilizer_Kit:
                return "Sterilizer Kit";
            case Constants.Product_Type_Bottle_Warmer:
                return "Bottle Warmer";
            case Constants.Product_Type_Infant_Formula:
                return "Infant Formula";
            case Constants.Product_Type_Nursing_Wear:
                return "Nursing Wear";
            case Constants.Product_Type_Nursing_Bra:
                return "Nursing Bra";
            case Constants.Product_Type_Breast_Pads:
                return "Breast Pads";
            case Constants.Product_Type_Breast_Shells:
                return "Breast Shells";
            case Constants.Product_Type_Nipple_Cream:
                return "Nipple Cream";
            case Constants.Product_Type_Bibs:
                return "Bibs";
            case Constants.Product_Type_Burp_Cloths:
                return "Burp Cloths";
            case Constants.Product_Type_Nursing_Pillow:
                return "Nursing Pillow";
            case Constants.Product_Type_Nursing_Cover:
                return "Nursing Cover";
            case Constants.Product_Type_Nursing_Chair:
                return "Nursing Chair";
            case Constants.Product_Type_Breastfeeding_Necklace:
                return "Breastfeeding Necklace";
            case Constants.Product_Type_Breast_Milk_Storage:
                return "Breast Milk Storage";
            case Constants.Product_Type_Changing_Table:
                return "Changing Table";
            case Constants.Product_Type_Changing_Table_Pad:
                return "Changing Table Pad";
            case Constants.Product_Type_Changing_Table_Pad_Cover:
                return "Changing Table Pad Cover";
            case Constants.Product_Type_Diapers:
                return "Diapers";
            case Constants.Product_Type_Baby_Wipes:
                return "Baby Wipes";
            case Constants.Product_Type_Diaper_Cream:
                return "Diaper Cream";
            case Constants.Product_Type_Diaper_Pail:
                return "Diaper Pail";
            case Constants.Product_Type_Play_Gym:
                return "Play Gym";
            case Constants.Product_Type_Infant_Toys:
                return "Infant Toys";
            case Constants.Product_Type_Infant_Books:
                return "Infant Books";
            case Constants.Product_Type_Baby_Swing:
                return "Baby Swing";
            case Constants.Product_Type_Toy_Basket:
                return "Toy Basket";
            case Constants.Product_Type_Humidifier:
                return "Humidifier";
            case Constants.Product_Type_Mobile:
                return "Mobile";
            case Constants.Product_Type_Fitness_Ball:
                return "Fitness Ball";
            case Constants.Product_Type_Bouncer:
                return "Bouncer";
            case Constants.Product_Type_Nasal_Aspirator:
                return "Nasal Aspirator";
            case Constants.Product_Type_Digital_Thermometer:
                return "Digital Thermometer";
            case Constants.Product_Type_Inhaler:
                return "Inhaler";
            case Constants.Product_Type_Cotton_Discs:
                return "Cotton Discs";
            case Constants.Product_Type_Cotton_Swabs:
                return "Cotton Swabs";
            case Constants.Product_Type_Infant_Antipyretics:
                return "Infant Antipyretics";
            case Constants.Product_Type_Baby_Gas_Drops:
                return "Baby Gas Drops";
            case Constants.Product_Type_Medicine_Dropper:
                return "Medicine Dropper";
            case Constants.Product_Type_Video_Baby_Monitor:
                return "Video Baby Monitor";
            case Constants.Product_Type_Baby_Nail_Clippers:
                return "Baby Nail Clippers";
            case Constants.Product_Type_Baby_Hair_Brush:
                return "Baby Hair Brush";
            case Constants.Product_Type_Room_Thermometer:
                return "Room Thermometer";
            case Constants.Product_Type_Baby_Monitor:
                return "Baby Monitor";
            case Constants.Product_Type_Childproof_Locks:
                return "Childproof Locks";
            case Constants.Product_Type_Stair_Gates:
                return "Stair Gates";
            case Constants.Product_Type_Outlet_Protectors:
                return "Outlet Protectors";
            case Constants.Product_Type_Short_Sleeve_Bodysuit:
                return "Short Sleeve Bodysuit";
            case Constants.Product_Type_Long_Sleeve_Bodysuit:
                return "Long Sleeve Bodysuit";
            case Constants.Product_Type_Side_Snap_T_Shirts:
                return "Side Snap T-Shirts";
            case Constants.Product_Type_Sleepers:
                return "Sleepers";
            case Constants.Product_Type_Blanket_Sleeper:
                return "Blanket Sleeper";
            case Constants.Product_Type_Pants:
                return "Pants";
            case Constants.Product_Type_Shorts:
                return "Shorts";
            case Constants.Product_Type_Socks:
                return "Socks";
            case Constants.Product_Type_Booties:
                return "Booties";
            case Constants.Product_Type_No_Scratch_Mittens:
                return "No-Scratch Mittens";
            case Constants.Product_Type_Hat:
                return "Hat";
            case Constants.Product_Type_Jacket:
                return "Jacket";
            case Constants.Product_Type_Sweater:
                return "Sweater";
            case Constants.Product_Type_Snowsuit:
                return "Snowsuit";
            case Constants.Product_Type_Snow_Pants:
                return "Snow Pants";
            case Constants.Product_Type_Snow_Jacket:
                return "Snow Jacket";
            case Constants.Product_Type_Swim_Diaper_Pants:
                return "Swim Diaper Pants";
            case Constants.Product_Type_Gentle_Laundry_Detergent:
                return "Gentle Laundry Detergent";
            case Constants.Product_Type_Hamper:
                return "Hamper";
            case Constants.Product_Type_Dresswear:
                return "Dresswear";
            case Constants.Product_Type_Breast_Pump:
                return "Breast Pump";
            case Constants.Product_Type_CD_With_Classic_Music:
                return "CD with Classic Music";
            case Constants.Product_Type_Documents:
                return "Documents";
            case Constants.Product_Type_Pen_and_Paper:
                return "Pen and Paper";
            case Constants.Product_Type_Lip_Balm:
                return "Lip Balm";
            case Constants.Product_Type_Warm_Socks:
                return "Warm Socks";
            case Constants.Product_Type_Slippers:
                return "Slippers";
            case Constants.Product_Type_Mobile_Phone_And_Charger:
                return "Mobile Phone and Charger";
            case Constants.Product_Type_Toiletries:
                return "Toiletries";
            case Constants.Product_Type_Dressing_Gown:
                return "Dressing Gown";
            case Constants.Product_Type_Massage_Oil:
                return "Massage Oil";
            case Constants.Product_Type_Headband:
                return "Headband";
            case Constants.Product_Type_Ponytail_Holder:
                return "Ponytail Holder";
            case Constants.Product_Type_Nightdress:
                return "Nightdress";
            case Constants.Product_Type_Camera:
                return "Camera";
            case Constants.Product_Type_Water_Spray:
                return "Water Spray";
            case Constants.Product_Type_Sugar_Free_Candy:
                return "Sugar-Free Candy";
            case Constants.Product_Type_Towel:
                return "Towel";
            case Constants.Product_Type_Books_or_Magazines:
                return "Books or Magazines";
            case Constants.Product_Type_MP3_Player:
                return "MP3 Player";
            case Constants.Product_Type_Water:
                return "Water";
            case Constants.Product_Type_Bottle_Insulator:
                return "Bottle Insulator";
            case Constants.Product_Type_Leg_Warmers:
                return "Leg Warmers";
            case Constants.Product_Type_Bunting_Bag_Footmuff:
                return "Bunting Bag / Footmuff";
            case Constants.Product_Type_Maternity_Pads:
                return "Maternity Pads";
            case Constants.Product_Type_Maternity_Disposable_Panties:
                return "Maternity Disposable Panties";
            case Constants.Product_Type_Chocolate:
                return "Chocolate";
            case Constants.Product_Type_Disposable_Razor:
                return "Disposable Razor";
            case Constants.Product_Type_Glasses_Contact_Lenses:
                return "Glasses / Contact Lenses";
            case Constants.Product_Type_Maternity_Pantyhose:
                return "Maternity Pantyhose";
            case Constants.Product_Type_Maternity_Belt:
                return "Maternity Belt";
        }
        // An unknown product type number gives an empty name.
        return "";
    }

    /**
     * The versionName of the manifest, or "" when the package can't be read.
     */
    public static String getVersion(Context context) {
        try {
            // Flag 0 asks for the basic PackageInfo only; the app's own package is looked up, so
            // the catch is a fallback.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * True when the device has a PIN, pattern or password lock.
     */
    public static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // Below API 23 the keyguard check is the only option, and it also returns true when a SIM
        // card is locked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return keyguardManager.isDeviceSecure();
        return keyguardManager.isKeyguardSecure();
    }

    public static void emailUs(Context context) {
        // ACTION_SENDTO with a mailto: URI matches mail apps only, and the address comes from
        // Constants.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constants.APP_EMAIL_ID));
        intent.putExtra(Intent.EXTRA_SUBJECT, Constants.APP_EMAIL_SUBJECT);
        // The chooser shows the feedback title instead of a system default.
        startOutside(context, Intent.createChooser(intent, context.getString(R.string.drawerTitleFeedback)));
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        // The shared text is the app name, a line break and then the store URL.
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + "\n" + Constants.APP_PLAY_STORE_URL);
        startOutside(context, Intent.createChooser(intent, context.getString(R.string.drawerTitleShare)));
    }

    public static void openUrl(Context context, String url) {
        // Uri.parse does not check the string, so a bad url fails only when no app can handle it,
        // and that failure becomes a toast.
        startOutside(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Every intent that leaves the app goes through here, so an ActivityNotFoundException becomes
     * the noAppFound toast instead of a crash. Other exceptions are not caught.
     */
    private static void startOutside(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            toastShort(context, context.getString(R.string.noAppFound));
        }
    }

    /**
     * Asks for a rating with the given title; "Rate now" opens the store page at url.
     */
    public static void showRattingDialog(final Context context, String title, final String url) {
        // The negative button has no listener, so "Later" only closes the dialog, and nothing
        // records that the user was asked.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setPositiveButton(R.string.rateNow, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openUrl(context, url);
                    }
                })
                .setNegativeButton(R.string.later, null)
                .show();
    }

    /**
     * Two-button dialog on alert_dialog_two_button; the message may hold HTML such as bold and
     * line breaks. Either button closes the dialog before its callback runs.
     *
     * @param isCancelable   whether Back or a tap outside may close it without a button
     * @param isShowNegative whether the negative button is shown
     */
    public static void showTwoButtonDialog(Context context, String title, String message, boolean isCancelable,
                                           boolean isShowNegative, String positiveText, String negativeText,
                                           final OnTwoButtonDialogClick onClick) {
        // The parent is null because the view becomes the Dialog's content, and setContentView
        // gives it its layout params.
        AlertDialogTwoButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.alert_dialog_two_button, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        // A transparent window background lets the layout's own shape and margins show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // When the dialog is cancelled by Back or a tap outside, no listener is set for it, so
        // neither onOk nor onCancel runs.
        dialog.setCancelable(isCancelable);
        binding.txtTitle.setText(title);
        // Only simple inline HTML such as bold and line breaks is rendered; plain newlines in the
        // message collapse to spaces.
        binding.txtDesc.setText(Html.fromHtml(message));
        binding.btnOk.setText(positiveText);
        binding.btnCancel.setText(negativeText);
        // GONE, not INVISIBLE, so the positive button gets the space the hidden button would have
        // taken.
        binding.btnCancel.setVisibility(isShowNegative ? View.VISIBLE : View.GONE);
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onClick.onOk();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onClick.onCancel();
            }
        });
        // The method returns as soon as the dialog is shown; the result arrives later through the
        // callback.
        dialog.show();
    }

    public static void toastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Converts dp to whole pixels for this screen's density.
     */
    public static int getDPToPixel(Context context, float dp) {
        // Rounds to the nearest pixel. For example, 10 dp at density 1.5 is 15 px, and 1 dp at
        // density 2.625 is 2.625, which rounds to 3.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static String getFormattedDate(long millis, DateFormat format) {
        // millis counts from the Unix epoch, and the format's own time zone and locale decide the
        // text.
        return format.format(new Date(millis));
    }

    /**
     * File size in the largest unit that keeps it at 1 or more, e.g. 1536 bytes is "1.5 KB".
     */
    public static String getFileSize(long size) {
        // Zero and negative sizes both print as "0 B", because the logarithm below needs a
        // positive size.
        if (size <= 0)
            return "0 B";
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        // The group is the whole number of 1024-steps in the size. For example, 1023 gives about
        // 0.999, which is group 0, printed "1,023 B"; 5,000,000 gives about 2.23, which is group
        // 2, so 4.77 is printed as "4.8 MB". Math.min holds the index at TB for anything larger.
        int group = Math.min((int) (Math.log10(size) / Math.log10(1024)), units.length - 1);
        // The pattern keeps at most one decimal and drops a trailing .0, so exactly 2048 bytes
        // prints as "2 KB". The grouping and decimal signs follow the default locale.
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }

    /**
     * Deletes a folder and everything in it; a missing folder is left as it is.
     */
    public static void deleteFolder(String path) {
        deleteRecursive(new File(path));
    }

    /**
     * Children go first because File.delete removes only empty folders. listFiles returns null for
     * a plain file or a missing path, so the recursion stops there. The delete results are
     * ignored, so an item that can't be removed is skipped silently.
     */
    private static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children)
                deleteRecursive(child);
        }
        file.delete();
    }
}
