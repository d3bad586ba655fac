/*
 * Hosts the main screen: a navigation drawer beside one fragment container, with a bound toolbar
 * model whose title and menu flags change each time the screen is swapped. On first launch it
 * seeds the Room database on a background task with default categories, products, shopping lists
 * and the products inside those lists, and only then shows the shopping list screen. Drawer input
 * arrives by two routes: fixed layout rows handled in onClick by view id, and recycler rows that
 * go through openFragment to openFragmentUsingType by each entry's cons position. Both routes
 * close the drawer and swap screens through makeFragmentVisible, which empties the back stack, so
 * onBackPressed alone decides whether back returns home, shows the rating dialog or leaves.
 * drawerPosition, currentFragment and toolbarModel are the state these paths share.
 */
package com.belraren.babyshopping.checklist.appBase.view.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.adapter.DrawerAdapter;
import com.belraren.babyshopping.checklist.appBase.appPref.AppPref;
import com.belraren.babyshopping.checklist.appBase.baseClass.BaseActivityBinding;
import com.belraren.babyshopping.checklist.appBase.models.drawer.DrawerRowModel;
import com.belraren.babyshopping.checklist.appBase.models.toolbar.ToolbarModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;
import com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.dbVerson.DbVersionEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.product.ProductEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shopping.ShoppingEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductEntityModel;
import com.belraren.babyshopping.checklist.appBase.utils.AppConstants;
import com.belraren.babyshopping.checklist.appBase.utils.BackgroundAsync;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.utils.OnAsyncBackground;
import com.belraren.babyshopping.checklist.appBase.utils.OnFragmentInteraction;
import com.belraren.babyshopping.checklist.appBase.utils.OnRecyclerItemClick;
import com.belraren.babyshopping.checklist.appBase.view.SettingActivity;
import com.belraren.babyshopping.checklist.appBase.view.category.ManageCategoryFragment;
import com.belraren.babyshopping.checklist.appBase.view.product.ManageProductFragment;
import com.belraren.babyshopping.checklist.appBase.view.shopping.ShoppingListFragment;
import com.belraren.babyshopping.checklist.appBase.view.user.sizechartActivity;
import com.belraren.babyshopping.checklist.databinding.ActivityMainDrawerBinding;

import java.util.ArrayList;

/**
 * Views are reached only through binding, which setBinding assigns, so setToolbar, setOnClicks,
 * initMethods and every click or back handler depend on setBinding having run first.
 */
public class MainActivityDrawer extends BaseActivityBinding implements OnFragmentInteraction {
    private ActivityMainDrawerBinding binding;
    /**
     * Last fragment handed to makeFragmentVisible. onBackPressed checks its type: a
     * ShoppingListFragment means home is showing, and any other type sends back to home. It is
     * null until the first makeFragmentVisible call, and null is not a ShoppingListFragment, so a
     * back press before then calls openHome.
     */
    private Fragment currentFragment;

    /**
     * Room database handle fetched in setBinding. The seed inserts reach it from doInBackground of
     * the BackgroundAsync task, not from the main thread.
     */
    private AppDataBase db;
    /**
     * Starts at -1 before any entry is recorded. openHome writes DRAWER_ITEM_HOME, and the
     * shopping-list, category and product branches of openFragmentUsingType write their own
     * constants; the layout rows in onClick other than ll_home leave it unchanged, so after
     * ll_category it still holds the earlier value.
     */
    public int drawerPosition = -1; //tracks the currently opened drawer entry
    /**
     * Created in setToolbar and bound to the included toolbar; setToolbarAndMenu changes its title
     * and flags. It is null until setToolbar runs, so openHome must not be called before that.
     */
    public ToolbarModel toolbarModel;

    /**
     * Backing list handed to DrawerAdapter. openFragmentUsingType reads an entry's cons position,
     * not its index, to choose an action, and setDrawerSelection marks exactly one entry selected,
     * so any pos passed in must be a valid index into this list.
     */
    public ArrayList<DrawerRowModel> drawerList = new ArrayList<>();

    /**
     * DataBindingUtil.setContentView both sets the activity's content view and returns the
     * generated binding, so the layout is inflated once here and later view access goes through
     * binding. The database handle is fetched here too, using the context field inherited from the
     * base class.
     */
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_drawer);
        db = AppDataBase.getAppDatabase(context);

    }

    @Override
    protected void setToolbar() {
        // A fresh ToolbarModel is bound to the included toolbar once; later screens change this
        // same model through setToolbarAndMenu rather than binding a new one.
        toolbarModel = new ToolbarModel();
        binding.includedMainView.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        // Every listener is this activity, so clicks on the drawer icon, the fixed drawer rows and
        // the outside area all land in onClick, which picks an action by view id. rlOutside has no
        // case there, so its clicks are consumed with no action.
        binding.includedMainView.includedToolbar.imgDrawer.setOnClickListener(this);

        //drawer click listener
        binding.llCategory.setOnClickListener(this);
        binding.llProduct.setOnClickListener(this);
        binding.llSetting.setOnClickListener(this);
        binding.llSizechart.setOnClickListener(this);
        binding.llRateus.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);
        binding.llPrivacy.setOnClickListener(this);
        binding.llServices.setOnClickListener(this);
        binding.llHome.setOnClickListener(this);
        binding.rlOutside.setOnClickListener(this); // click event on drawer outside layout

    }

    /**
     * Runs the action for a recycler drawer entry. The switch reads the entry's cons position, so
     * reordering drawerList changes where a row sits but not what it does. Most branches compare
     * drawerPosition with their own constant to avoid rebuilding a screen already open, and each
     * branch closes the drawer; a cons position with no matching case does nothing and leaves the
     * drawer open.
     */
    private void openFragmentUsingType(int pos) {
        switch (drawerList.get(pos).getConsPosition()) {
            case Constants.DRAWER_ITEM_HOME:
                // The rebuild is skipped only when home was the last recorded screen; the drawer
                // closes either way.
                if (drawerPosition != Constants.DRAWER_ITEM_HOME) {
                    openHome();
                }
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_FEEDBACK:
                // The email and share helpers leave the current screen and drawerPosition as they
                // are; the drawer is closed after the helper is called.
                AppConstants.emailUs(context);
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_SHARE:
                AppConstants.shareApp(context);
                openCloseDrawer(false);

                break;
            case Constants.DRAWER_ITEM_ABOUT:

                // Case labels in one switch must differ, so DRAWER_ITEM_HOME is not
                // DRAWER_ITEM_ABOUT; openHome records the former, so this test passes again on the
                // next About click and home is rebuilt each time.
                if (drawerPosition != Constants.DRAWER_ITEM_ABOUT) {
                    openHome();
                }

                openCloseDrawer(false);
                break;

            case Constants.DRAWER_ITEM_SHOPPING_LIST:
                // Opens the same fragment and title as openHome but records
                // DRAWER_ITEM_SHOPPING_LIST, so a later Home entry click sees a different position
                // and rebuilds the screen.
                if (drawerPosition != Constants.DRAWER_ITEM_SHOPPING_LIST) {
                    drawerPosition = Constants.DRAWER_ITEM_SHOPPING_LIST;
                    makeFragmentVisible(new ShoppingListFragment());
                    setToolbarAndMenu(getString(R.string.drawerTitleShoppingList), false, false);
                }
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_MANAGE_CATEGORY:
                // Only the position is recorded here; no fragment is swapped and the toolbar keeps
                // its title. The manage-category screen itself opens from the ll_category row in
                // onClick.
                if (drawerPosition != Constants.DRAWER_ITEM_MANAGE_CATEGORY) {
                    drawerPosition = Constants.DRAWER_ITEM_MANAGE_CATEGORY;
                }
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_MANAGE_PRODUCT:
                // As with categories, this branch records the position and closes the drawer
                // without opening ManageProductFragment; the ll_product row in onClick opens that
                // screen.
                if (drawerPosition != Constants.DRAWER_ITEM_MANAGE_PRODUCT) {
                    drawerPosition = Constants.DRAWER_ITEM_MANAGE_PRODUCT;
                }
                openCloseDrawer(false);
                break;

            case Constants.DRAWER_ITEM_TERMS_OF_SERVICE:
                // The drawer is closed before the browser helper runs, the reverse of the share
                // branch, which calls its helper first.
                openCloseDrawer(false);
                AppConstants.openUrl(context, Constants.TERMS_OF_SERVICE_URL);

                break;

            case Constants.DRAWER_ITEM_PRIVACY_POLICY:
                openCloseDrawer(false);
                AppConstants.openUrl(context, Constants.PRIVACY_POLICY_URL);

                break;

        }
    }


    @Override
    public void onClick(View view) {
        // Handles the fixed layout rows by view id. Apart from ll_home, whose openHome call
        // records DRAWER_ITEM_HOME, these cases neither read nor write drawerPosition, so each
        // click rebuilds its screen without a same-screen check.
        switch (view.getId()) {
            case R.id.imgDrawer: //open drawer
                openCloseDrawer(true);
                break;

            case R.id.ll_home:

                // Home here rebuilds the shopping list even when it is already showing, because no
                // drawerPosition check is made; the drawer closes first.
                openCloseDrawer(false);
                openHome();
                break;

            case R.id.ll_category:

                // A new ManageCategoryFragment is built on each click and replaces whatever the
                // container holds. currentFragment is then not a ShoppingListFragment, so the next
                // back press returns home.
                openCloseDrawer(false);
                makeFragmentVisible(new ManageCategoryFragment());
                setToolbarAndMenu(getString(R.string.drawerTitleManageCategory), false, false);

                break;

            case R.id.ll_product:

                openCloseDrawer(false);
                // Same flow as the category row, with ManageProductFragment and its own title;
                // back from this screen also returns home.
                makeFragmentVisible(new ManageProductFragment());
                setToolbarAndMenu(getString(R.string.drawerTitleManageProduct), false, false);

                break;

            case R.id.ll_sizechart:
                openCloseDrawer(false);
                // new Handler() binds to the calling thread's looper, here the main thread, and
                // the start runs 250 ms later, after the drawer close requested on the line above
                // has begun. onActivityResult ignores request code 1004 and rebuilds home for any
                // result.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // FLAG_ACTIVITY_CLEAR_TOP means that if the target activity is already in
                        // this task, the activities above it are cleared rather than a second copy
                        // stacking on top.
                        startActivityForResult(new Intent(context, sizechartActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),1004);
                    }
                }, 250);

                break;

            case R.id.ll_setting:
                openCloseDrawer(false);
                // Settings uses the same 250 ms delayed launch with
                // Constants.REQUEST_CODE_SETTING; its result, whatever it is, also triggers
                // openHome in onActivityResult.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivityForResult(new Intent(context, SettingActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), Constants.REQUEST_CODE_SETTING);
                    }
                }, 250);
                break;

            case R.id.ll_rateus:

                // The rating dialog opens from the drawer without touching the AppPref rate flag,
                // so it does not stop onBackPressed from showing the dialog once on exit.
                AppConstants.showRattingDialog(context,
                        Constants.RATTING_BAR_TITLE, Constants.APP_PLAY_STORE_URL);
                openCloseDrawer(false);

                break;

            case R.id.ll_share:
                // Same share helper as the recycler share branch; the screen and drawerPosition
                // stay unchanged.
                AppConstants.shareApp(context);
                openCloseDrawer(false);

                break;

            case R.id.ll_services:
                openCloseDrawer(false);
                // The services row opens the terms-of-service URL, the same target as the
                // DRAWER_ITEM_TERMS_OF_SERVICE recycler branch, with the drawer closed first.
                AppConstants.openUrl(context, Constants.TERMS_OF_SERVICE_URL);

                break;

            case R.id.ll_privacy:

                openCloseDrawer(false);
                // Mirrors the DRAWER_ITEM_PRIVACY_POLICY recycler branch: drawer closed, then the
                // URL opened.
                AppConstants.openUrl(context, Constants.PRIVACY_POLICY_URL);

                break;
        }
    }

    @Override
    protected void initMethods() {
        // The drawer recycler is attached before any screen opens. On a fresh install the defaults
        // are inserted first and home opens only from onPostExecute, once insertDefaultList has
        // returned, so the first ShoppingListFragment is created after the rows exist; on later
        // launches home opens at once.
        setDrawer();

        //default data insert check
        if (!AppPref.isDefaultInserted(context)) {
            //insert default data
            insertDefaultDataList();
        } else {
            // This branch runs on every launch after the seeded flag has been saved.
            Log.i("initMethods", "openHome: ");
            //open home implement
            openHome();
        }
    }

    /**
     * Runs the seeding off the main thread; the constructor's other arguments are passed as given.
     * doInBackground performs the inserts, then onPostExecute saves the seeded flag and opens
     * home. The flag is written only after insertDefaultList returns, so if the process ends
     * midway the next launch seeds again; the per-row helpers catch their own exceptions, so one
     * failed row does not stop the flag being saved.
     */
    private void insertDefaultDataList() {
        //make insertion with background thread
        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {
                Log.i("initMethods", "onPreExecute: ");
            }

            @Override
            public void doInBackground() {
                //insertion work
                insertDefaultList();
            }

            // Runs after doInBackground returns; openHome commits a fragment transaction here,
            // which needs the activity's state not yet saved.
            @Override
            public void onPostExecute() {
                //inserted all list
                AppPref.setDefaultInserted(context, true);
                //open home after all work complete
                openHome();
            }
        }).execute();
    }

    /**
     * Categories, products and shopping lists go in before addShoppingProductList, whose rows
     * reuse ids and names built by the same AppConstants helpers from the same positions.
     * insertDBVersion comes first and, unlike the others, has no try/catch, so an exception there
     * leaves doInBackground before any default row is written.
     */
    private void insertDefaultList() {

        //added version 1 to database
        insertDBVersion();

        addCategoryList();

        addProductList();

        addShoppingList();

        addShoppingProductList();

    }

    /**
     * Guarded by its own AppPref flag, separate from the default-data flag, so the version row is
     * written at most once even when seeding reruns after an interrupted first launch. The flag is
     * set only after insert returns.
     */
    private void insertDBVersion() {
        if (!AppPref.IsDbVersionInserted(context)) {
            db.dbVersionDao().insert(
                    new DbVersionEntityModel(1, "First Install"));

            AppPref.setIsDbVersionInserted(context, true);
        }
    }

    /**
     * Ten fixed category positions; each becomes an id and name through AppConstants, and
     * addShoppingProductList looks up the same ids from the same positions.
     */
    private void addCategoryList() {
        addDefaultCategory(Constants.Cat_Type_General);
        addDefaultCategory(Constants.Cat_Type_Nursery_Furniture);
        addDefaultCategory(Constants.Cat_Type_Feeding);
        addDefaultCategory(Constants.Cat_Type_Baby_Clothing);
        addDefaultCategory(Constants.Cat_Type_Mother_Clothing);
        addDefaultCategory(Constants.Cat_Type_Safety);
        addDefaultCategory(Constants.Cat_Type_Health_and_Hygiene);
        addDefaultCategory(Constants.Cat_Type_Entertainment);
        addDefaultCategory(Constants.Cat_Type_Bathing_Accessories);
        addDefaultCategory(Constants.Cat_Type_Bedding_Accessories);
    }

    /**
     * Builds the row from the position: id and name come from AppConstants, and the third
     * constructor argument is true for every seeded category. Any exception is printed and
     * skipped, so the remaining categories still go in; what insert does with an id already stored
     * depends on the DAO.
     */
    private void addDefaultCategory(int pos) {
        try {
            CategoryEntityModel model = new CategoryEntityModel(AppConstants.getDefaultCategoryId(pos),
                    AppConstants.getDefaultCategoryName(pos), true);
            db.categoryDao().insert(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 135 product positions in fixed order. addShoppingProductList refers to products by these
     * same positions; a product added here but not used below, such as Head_Support, is in the
     * product table but in no default list.
     */
    private void addProductList() {
        addDefaultProduct(Constants.Product_Type_Infant_Car_Seat);
        addDefaultProduct(Constants.Product_Type_Head_Support);
        addDefaultProduct(Constants.Product_Type_Car_Seat_Strap_Covers);
        addDefaultProduct(Constants.Product_Type_Child_View_Mirror);
        addDefaultProduct(Constants.Product_Type_Car_Sun_Shades);
        addDefaultProduct(Constants.Product_Type_Stroller);
        addDefaultProduct(Constants.Product_Type_Sling);
        addDefaultProduct(Constants.Product_Type_Portable_Crib);
        addDefaultProduct(Constants.Product_Type_Diaper_Bag);
        addDefaultProduct(Constants.Product_Type_Diaper_Changing_Pad);

        addDefaultProduct(Constants.Product_Type_Bassinet);
        addDefaultProduct(Constants.Product_Type_Crib);
        addDefaultProduct(Constants.Product_Type_Sleeping_Bag);
        addDefaultProduct(Constants.Product_Type_Crib_Mattress);
        addDefaultProduct(Constants.Product_Type_Crib_Bumpers);
        addDefaultProduct(Constants.Product_Type_Blanket);
        addDefaultProduct(Constants.Product_Type_Waterproof_Mattress_Pad);
        addDefaultProduct(Constants.Product_Type_Fitted_Sheet);
        addDefaultProduct(Constants.Product_Type_Receiving_Blankets);
        addDefaultProduct(Constants.Product_Type_Baby_Anti_Roll_Pillow);

        addDefaultProduct(Constants.Product_Type_Pillow);
        addDefaultProduct(Constants.Product_Type_Coverlet);
        addDefaultProduct(Constants.Product_Type_Night_Light);
        addDefaultProduct(Constants.Product_Type_Baby_Bathtub);
        addDefaultProduct(Constants.Product_Type_Bath_Thermometer);
        addDefaultProduct(Constants.Product_Type_Bath_Mat);
        addDefaultProduct(Constants.Product_Type_Bath_Seat);
        addDefaultProduct(Constants.Product_Type_Baby_Wash);
        addDefaultProduct(Constants.Product_Type_Baby_Shampoo);
        addDefaultProduct(Constants.Product_Type_Soft_Washcloth);

        addDefaultProduct(Constants.Product_Type_Bottle);
        addDefaultProduct(Constants.Product_Type_Hooded_Baby_Towel);
        addDefaultProduct(Constants.Product_Type_Bath_Toys);
        addDefaultProduct(Constants.Product_Type_Baby_Lotion);
        addDefaultProduct(Constants.Product_Type_Nipple);
        addDefaultProduct(Constants.Product_Type_Bottle_Brush);
        addDefaultProduct(Constants.Product_Type_Bottle_Drying_Rack);
        addDefaultProduct(Constants.Product_Type_Sterilizer_Kit);
        addDefaultProduct(Constants.Product_Type_Bottle_Warmer);
        addDefaultProduct(Constants.Product_Type_Infant_Formula);

        addDefaultProduct(Constants.Product_Type_Nursing_Wear);
        addDefaultProduct(Constants.Product_Type_Nursing_Bra);
        addDefaultProduct(Constants.Product_Type_Breast_Pads);
        addDefaultProduct(Constants.Product_Type_Breast_Shells);
        addDefaultProduct(Constants.Product_Type_Nipple_Cream);
        addDefaultProduct(Constants.Product_Type_Bibs);
        addDefaultProduct(Constants.Product_Type_Burp_Cloths);
        addDefaultProduct(Constants.Product_Type_Nursing_Pillow);
        addDefaultProduct(Constants.Product_Type_Nursing_Cover);
        addDefaultProduct(Constants.Product_Type_Nursing_Chair);

        addDefaultProduct(Constants.Product_Type_Breastfeeding_Necklace);
        addDefaultProduct(Constants.Product_Type_Breast_Milk_Storage);
        addDefaultProduct(Constants.Product_Type_Changing_Table);
        addDefaultProduct(Constants.Product_Type_Changing_Table_Pad);
        addDefaultProduct(Constants.Product_Type_Changing_Table_Pad_Cover);
        addDefaultProduct(Constants.Product_Type_Diapers);
        addDefaultProduct(Constants.Product_Type_Baby_Wipes);
        addDefaultProduct(Constants.Product_Type_Diaper_Cream);
        addDefaultProduct(Constants.Product_Type_Diaper_Pail);
        addDefaultProduct(Constants.Product_Type_Play_Gym);

        addDefaultProduct(Constants.Product_Type_Infant_Toys);
        addDefaultProduct(Constants.Product_Type_Infant_Books);
        addDefaultProduct(Constants.Product_Type_Baby_Swing);
        addDefaultProduct(Constants.Product_Type_Toy_Basket);
        addDefaultProduct(Constants.Product_Type_Humidifier);
        addDefaultProduct(Constants.Product_Type_Mobile);
        addDefaultProduct(Constants.Product_Type_Fitness_Ball);
        addDefaultProduct(Constants.Product_Type_Bouncer);
        addDefaultProduct(Constants.Product_Type_Nasal_Aspirator);
        addDefaultProduct(Constants.Product_Type_Digital_Thermometer);

        addDefaultProduct(Constants.Product_Type_Inhaler);
        addDefaultProduct(Constants.Product_Type_Cotton_Discs);
        addDefaultProduct(Constants.Product_Type_Cotton_Swabs);
        addDefaultProduct(Constants.Product_Type_Infant_Antipyretics);
        addDefaultProduct(Constants.Product_Type_Baby_Gas_Drops);
        addDefaultProduct(Constants.Product_Type_Medicine_Dropper);
        addDefaultProduct(Constants.Product_Type_Video_Baby_Monitor);
        addDefaultProduct(Constants.Product_Type_Baby_Nail_Clippers);
        addDefaultProduct(Constants.Product_Type_Baby_Hair_Brush);
        addDefaultProduct(Constants.Product_Type_Room_Thermometer);

        addDefaultProduct(Constants.Product_Type_Baby_Monitor);
        addDefaultProduct(Constants.Product_Type_Childproof_Locks);
        addDefaultProduct(Constants.Product_Type_Stair_Gates);
        addDefaultProduct(Constants.Product_Type_Outlet_Protectors);
        addDefaultProduct(Constants.Product_Type_Short_Sleeve_Bodysuit);
        addDefaultProduct(Constants.Product_Type_Long_Sleeve_Bodysuit);
        addDefaultProduct(Constants.Product_Type_Side_Snap_T_Shirts);
        addDefaultProduct(Constants.Product_Type_Sleepers);
        addDefaultProduct(Constants.Product_Type_Blanket_Sleeper);
        addDefaultProduct(Constants.Product_Type_Pants);

        addDefaultProduct(Constants.Product_Type_Shorts);
        addDefaultProduct(Constants.Product_Type_Socks);
        addDefaultProduct(Constants.Product_Type_Booties);
        addDefaultProduct(Constants.Product_Type_No_Scratch_Mittens);
        addDefaultProduct(Constants.Product_Type_Hat);
        addDefaultProduct(Constants.Product_Type_Jacket);
        addDefaultProduct(Constants.Product_Type_Sweater);
        addDefaultProduct(Constants.Product_Type_Snowsuit);
        addDefaultProduct(Constants.Product_Type_Snow_Pants);
        addDefaultProduct(Constants.Product_Type_Snow_Jacket);

        addDefaultProduct(Constants.Product_Type_Swim_Diaper_Pants);
        addDefaultProduct(Constants.Product_Type_Gentle_Laundry_Detergent);
        addDefaultProduct(Constants.Product_Type_Hamper);
        addDefaultProduct(Constants.Product_Type_Dresswear);
        addDefaultProduct(Constants.Product_Type_Breast_Pump);
        addDefaultProduct(Constants.Product_Type_CD_With_Classic_Music);
        addDefaultProduct(Constants.Product_Type_Documents);
        addDefaultProduct(Constants.Product_Type_Pen_and_Paper);
        addDefaultProduct(Constants.Product_Type_Lip_Balm);
        addDefaultProduct(Constants.Product_Type_Warm_Socks);

        addDefaultProduct(Constants.Product_Type_Slippers);
        addDefaultProduct(Constants.Product_Type_Mobile_Phone_And_Charger);
        addDefaultProduct(Constants.Product_Type_Toiletries);
        addDefaultProduct(Constants.Product_Type_Dressing_Gown);
        addDefaultProduct(Constants.Product_Type_Massage_Oil);
        addDefaultProduct(Constants.Product_Type_Headband);
        addDefaultProduct(Constants.Product_Type_Ponytail_Holder);
        addDefaultProduct(Constants.Product_Type_Nightdress);
        addDefaultProduct(Constants.Product_Type_Camera);
        addDefaultProduct(Constants.Product_Type_Water_Spray);

        addDefaultProduct(Constants.Product_Type_Sugar_Free_Candy);
        addDefaultProduct(Constants.Product_Type_Towel);
        addDefaultProduct(Constants.Product_Type_Books_or_Magazines);
        addDefaultProduct(Constants.Product_Type_MP3_Player);
        addDefaultProduct(Constants.Product_Type_Water);
        addDefaultProduct(Constants.Product_Type_Bottle_Insulator);
        addDefaultProduct(Constants.Product_Type_Leg_Warmers);
        addDefaultProduct(Constants.Product_Type_Bunting_Bag_Footmuff);
        addDefaultProduct(Constants.Product_Type_Maternity_Pads);
        addDefaultProduct(Constants.Product_Type_Maternity_Disposable_Panties);

        addDefaultProduct(Constants.Product_Type_Chocolate);
        addDefaultProduct(Constants.Product_Type_Disposable_Razor);
        addDefaultProduct(Constants.Product_Type_Glasses_Contact_Lenses);
        addDefaultProduct(Constants.Product_Type_Maternity_Pantyhose);
        addDefaultProduct(Constants.Product_Type_Maternity_Belt);
    }

    /**
     * Same pattern as addDefaultCategory: id and name from AppConstants by position, third
     * argument true, and a failed insert is printed and skipped.
     */
    private void addDefaultProduct(int pos) {
        try {
            ProductEntityModel model = new ProductEntityModel(AppConstants.getDefaultProductId(pos),
                    AppConstants.getDefaultProductName(pos), true);
            db.productDao().insert(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fourteen default lists. Each block in addShoppingProductList starts by turning one of these
     * positions into a shopping id, so each list entry refers to a list created here.
     */
    private void addShoppingList() {
        addDefaultShopping(Constants.Shopping_Type_Useful_Tips);
        addDefaultShopping(Constants.Shopping_Type_Entertainment);
        addDefaultShopping(Constants.Shopping_Type_Health_Safety);
        addDefaultShopping(Constants.Shopping_Type_Medicine);
        addDefaultShopping(Constants.Shopping_Type_Travelling);
        addDefaultShopping(Constants.Shopping_Type_Walking);
        addDefaultShopping(Constants.Shopping_Type_Bottle_Feeding);
        addDefaultShopping(Constants.Shopping_Type_Breast_Feeding);
        addDefaultShopping(Constants.Shopping_Type_Changing);
        addDefaultShopping(Constants.Shopping_Type_Bathing);
        addDefaultShopping(Constants.Shopping_Type_Bedding);
        addDefaultShopping(Constants.Shopping_Type_Clothes);
        addDefaultShopping(Constants.Shopping_Type_Hospital_Bag_After_Labor);
        addDefaultShopping(Constants.Shopping_Type_Hospital_Bag_Labor);
    }

    /**
     * Like the other default helpers, the id and name come from AppConstants by position, and an
     * exception skips only this one list.
     */
    private void addDefaultShopping(int pos) {
        try {
            ShoppingEntityModel model = new ShoppingEntityModel(AppConstants.getDefaultShoppingId(pos),
                    AppConstants.getDefaultShoppingName(pos), true);
            db.shoppingDao().insert(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Entries are written block by block: shoppingId names the list and categoryId the category,
     * and each call uses the values most recently assigned above it. Moving a call across an
     * assignment therefore files it under another list or category. The third argument is a
     * product position, resolved to an id and name inside addDefaultShoppingProduct.
     */
    private void addShoppingProductList() {


        ///////////////////////////////////////////////////

        String shoppingId = AppConstants.getDefaultShoppingId(Constants.Shopping_Type_Hospital_Bag_Labor);

        // The first block fills the Hospital_Bag_Labor list, starting with feeding items.
        String categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Feeding);

        // Arguments after the ids are the product position, the quantity and the unit type. For
        // example, breast pads with 2.0 and Unit_Type_Pair add 2 pairs of them to list 14.
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Breast_Pads, 2.0, Constants.Unit_Type_Pair);
        // Quantity 0.0 is passed unchanged into the row, paired with Unit_Type_Item; many entries
        // below use that same pair.
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Breast_Pump, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Nursing_Bra, 2.0, Constants.Unit_Type_Pair);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Baby_Clothing);

        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Blanket_Sleeper, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Booties, 0.0, Constants.Unit_Type_Item);
        // Sleepers appears in this list twice, here under baby clothing and again in the mother
        // clothing block, with the same shopping id and product position, so both rows are built
        // from identical id inputs.
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Sleepers, 0.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Mother_Clothing);

        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Dressing_Gown, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Headband, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Ponytail_Holder, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Sleepers, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Warm_Socks, 0.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Health_and_Hygiene);

        // Baby wipes here are stored as 2.0 with Unit_Type_Pack, the only pack entry in this list.
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Baby_Wipes, 2.0, Constants.Unit_Type_Pack);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Lip_Balm, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Massage_Oil, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Toiletries, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Water_Spray, 0.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_General);

        // The general category holds the remaining eleven items of this list, each at 0.0 with
        // Unit_Type_Item.
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Books_or_Magazines, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Camera, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Documents, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Glasses_Contact_Lenses, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_MP3_Player, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Maternity_Pantyhose, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Mobile_Phone_And_Charger, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Pen_and_Paper, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Sugar_Free_Candy, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Towel, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Water, 0.0, Constants.Unit_Type_Item);

        ///////////////////////////////////////////////////
        shoppingId = AppConstants.getDefaultShoppingId(Constants.Shopping_Type_Hospital_Bag_After_Labor);

        // The Hospital_Bag_After_Labor block: Dresswear goes under baby clothing, the maternity
        // items under health and hygiene.
        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Baby_Clothing);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Dresswear, 0.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Health_and_Hygiene);

        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Maternity_Belt, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Maternity_Disposable_Panties, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Maternity_Pads, 0.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Safety);

        // No-scratch mittens are filed under the safety category in this list.
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_No_Scratch_Mittens, 0.0, Constants.Unit_Type_Item);


        ///////////////////////////////////////////////////
        shoppingId = AppConstants.getDefaultShoppingId(Constants.Shopping_Type_Clothes);

        // The Clothes list holds mostly counted quantities. For example, Long_Sleeve_Bodysuit with
        // 5.0 and Unit_Type_Item stores 5 items, while Bunting_Bag_Footmuff pairs 0.0 with
        // Unit_Type_Pair.
        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Baby_Clothing);

        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Blanket, 2.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Booties, 2.0, Constants.Unit_Type_Pair);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Bunting_Bag_Footmuff, 0.0, Constants.Unit_Type_Pair);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Hat, 2.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Jacket, 1.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Leg_Warmers, 1.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Long_Sleeve_Bodysuit, 5.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Shorts, 3.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Side_Snap_T_Shirts, 2.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Sleepers, 3.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Snowsuit, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Socks, 4.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Sweater, 2.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Health_and_Hygiene);

        // Laundry detergent and hamper use the health and hygiene category inside the clothes
        // list.
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Gentle_Laundry_Detergent, 2.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Hamper, 2.0, Constants.Unit_Type_Item);


        ///////////////////////////////////////////////////
        shoppingId = AppConstants.getDefaultShoppingId(Constants.Shopping_Type_Bedding);

        // The Bedding list spans three categories: nursery furniture, health and hygiene, and
        // bedding accessories.
        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Nursery_Furniture);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Bassinet, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Crib, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Crib_Bumpers, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Crib_Mattress, 1.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Night_Light, 0.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Health_and_Hygiene);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Waterproof_Mattress_Pad, 2.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Bedding_Accessories);
        // Blanket is also in the clothes list; the entry id is built from the shopping id as well
        // as the product id, so this call passes a different shopping id for the same product.
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Blanket, 2.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Coverlet, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Fitted_Sheet, 4.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Receiving_Blankets, 4.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Sleeping_Bag, 0.0, Constants.Unit_Type_Item);

        ///////////////////////////////////////////////////
        shoppingId = AppConstants.getDefaultShoppingId(Constants.Shopping_Type_Bathing);

        // Bathing list: hooded towel and washcloths are counted, while shampoo, wash and bath
        // thermometer are added at 0.0.
        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Bathing_Accessories);

        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Baby_Bathtub, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Hooded_Baby_Towel, 2.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Soft_Washcloth, 3.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Health_and_Hygiene);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Baby_Shampoo, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Baby_Wash, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Bath_Thermometer, 0.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Entertainment);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Bath_Toys, 0.0, Constants.Unit_Type_Item);

        ///////////////////////////////////////////////////
        shoppingId = AppConstants.getDefaultShoppingId(Constants.Shopping_Type_Changing);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Nursery_Furniture);

        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Changing_Table, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Changing_Table_Pad, 0.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Health_and_Hygiene);

        // Baby_Wipes is added twice to the changing list with the same shopping id and product
        // position, once as Item and once as Box, so both rows come from the same id inputs. For
        // example, Changing_Table_Pad_Cover below is stored as 5.0 with Unit_Type_Box.
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Baby_Wipes, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Baby_Wipes, 0.0, Constants.Unit_Type_Box);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Changing_Table_Pad_Cover, 5.0, Constants.Unit_Type_Box);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Diaper_Cream, 0.0, Constants.Unit_Type_Box);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Diaper_Pail, 0.0, Constants.Unit_Type_Box);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Diapers, 1.0, Constants.Unit_Type_Box);

        ///////////////////////////////////////////////////
        shoppingId = AppConstants.getDefaultShoppingId(Constants.Shopping_Type_Breast_Feeding);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Nursery_Furniture);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Nursing_Chair, 0.0, Constants.Unit_Type_Item);

        // This assignment repeats the value set above the nursing chair, so bibs, breast pads and
        // the other nursing items below are stored with the nursery furniture category id.
        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Nursery_Furniture);

        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Bibs, 2.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Breast_Pads, 1.0, Constants.Unit_Type_Box);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Breast_Pump, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Breast_Shells, 2.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Breast_Milk_Storage, 2.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Burp_Cloths, 3.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Nursing_Bra, 2.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Nursing_Pillow, 0.0, Constants.Unit_Type_Item);

        // Nursing wear switches to mother clothing; nipple cream below uses health and hygiene.
        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Mother_Clothing);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Nursing_Wear, 0.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Health_and_Hygiene);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Nipple_Cream, 0.0, Constants.Unit_Type_Item);

        ///////////////////////////////////////////////////

        shoppingId = AppConstants.getDefaultShoppingId(Constants.Shopping_Type_Bottle_Feeding);

        // The Bottle_Feeding list sits entirely under the feeding category; infant formula is its
        // one Unit_Type_Can entry, at 1.0.
        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Feeding);

        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Bottle, 3.0, Constants.Unit_Type_Item);

        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Bottle_Brush, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Bottle_Drying_Rack, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Bottle_Insulator, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Bottle_Warmer, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Infant_Formula, 1.0, Constants.Unit_Type_Can);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Nipple, 3.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Sterilizer_Kit, 0.0, Constants.Unit_Type_Item);

        ///////////////////////////////////////////////////

        // default products 6
        shoppingId = AppConstants.getDefaultShoppingId(Constants.Shopping_Type_Walking);

        // Walking list: changing pad and portable crib under nursery furniture, diaper bag under
        // health and hygiene, coverlet under bedding accessories, sling and stroller under
        // general.
        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Nursery_Furniture);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Diaper_Changing_Pad, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Portable_Crib, 0.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Health_and_Hygiene);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Diaper_Bag, 0.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Bedding_Accessories);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Coverlet, 0.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_General);

        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Sling, 2.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Stroller, 0.0, Constants.Unit_Type_Item);

        ///////////////////////////////////////////////////

        // default products 5
        shoppingId = AppConstants.getDefaultShoppingId(Constants.Shopping_Type_Travelling);

        // Infant_Toys is also in the entertainment list with the same category but a different
        // shopping id, so the two rows get separate ids.
        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Entertainment);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Infant_Toys, 0.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Safety);

        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Car_Sun_Shades, 2.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Child_View_Mirror, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Infant_Car_Seat, 0.0, Constants.Unit_Type_Item);

        ///////////////////////////////////////////////////

        // default products 4
        shoppingId = AppConstants.getDefaultShoppingId(Constants.Shopping_Type_Medicine);

        // The medicine list is all health and hygiene; cotton discs and swabs are its boxed
        // entries, 1.0 each.
        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Health_and_Hygiene);

        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Baby_Gas_Drops, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Cotton_Discs, 1.0, Constants.Unit_Type_Box);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Cotton_Swabs, 1.0, Constants.Unit_Type_Box);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Digital_Thermometer, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Infant_Antipyretics, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Nasal_Aspirator, 0.0, Constants.Unit_Type_Item);

        ///////////////////////////////////////////////////

        // default products 3
        shoppingId = AppConstants.getDefaultShoppingId(Constants.Shopping_Type_Health_Safety);

        // Health and safety list: stair gates under nursery furniture, grooming items and room
        // thermometer under health and hygiene, monitor under safety.
        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Nursery_Furniture);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Stair_Gates, 0.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Health_and_Hygiene);

        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Baby_Hair_Brush, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Baby_Nail_Clippers, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Room_Thermometer, 0.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Safety);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Baby_Monitor, 0.0, Constants.Unit_Type_Item);

        ///////////////////////////////////////////////////

        // default products 2
        shoppingId = AppConstants.getDefaultShoppingId(Constants.Shopping_Type_Entertainment);
        // Entertainment list: the swing under nursery furniture, toys and play items under
        // entertainment.
        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Nursery_Furniture);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Baby_Swing, 0.0, Constants.Unit_Type_Item);


        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Entertainment);

        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Infant_Toys, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Mobile, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Play_Gym, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Toy_Basket, 0.0, Constants.Unit_Type_Item);

        ///////////////////////////////////////////////////

        // default products 1
        shoppingId = AppConstants.getDefaultShoppingId(Constants.Shopping_Type_Useful_Tips);
        // Useful tips is inserted last here though it is first in addShoppingList; the bouncer is
        // nursery furniture and the other three items are general.
        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_Nursery_Furniture);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Bouncer, 0.0, Constants.Unit_Type_Item);

        categoryId = AppConstants.getDefaultCategoryId(Constants.Cat_Type_General);

        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_CD_With_Classic_Music, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Fitness_Ball, 0.0, Constants.Unit_Type_Item);
        addDefaultShoppingProduct(shoppingId, categoryId, Constants.Product_Type_Humidifier, 0.0, Constants.Unit_Type_Item);

    }

    /**
     * Builds one list entry. Its id combines the shopping id with the product's default id through
     * getShoppingProductDefaultId, so one product can sit in several lists under separate ids. The
     * product's default name is passed into the row with the quantity, unit type and a true flag.
     * An exception prints its stack trace and skips only this entry, leaving the rest of the
     * seeding to run.
     */
    private void addDefaultShoppingProduct(String shoppingId, String categoryId, int pos, double quantity, int unitType) {
        try {
            ShoppingProductEntityModel model = new ShoppingProductEntityModel(
                    AppConstants.getShoppingProductDefaultId(shoppingId,
                            AppConstants.getDefaultProductId(pos)),
                    shoppingId,
                    categoryId,
                    AppConstants.getDefaultProductName(pos),
                    quantity,
                    unitType, true);
            db.shoppingProductDao().insert(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDrawer() {
        setDrawerRecycler();
    }

    /**
     * Vertical LinearLayoutManager and a DrawerAdapter over drawerList. The adapter's callback
     * hands back the row index and a consClick value; only the index is used, passed to
     * openFragment.
     */
    private void setDrawerRecycler() {
        binding.recyclerDrawer.setLayoutManager(new LinearLayoutManager(MainActivityDrawer.this));
        binding.recyclerDrawer.setAdapter(new DrawerAdapter(MainActivityDrawer.this,
                drawerList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int consClick) {
                openFragment(pos);
            }
        }));
    }

    /**
     * The tapped row is marked selected before its action runs, so it is marked even for actions
     * such as share or rating that leave the screen unchanged.
     */
    private void openFragment(int position) {
        setDrawerSelection(position);
        openFragmentUsingType(position);
    }

    /**
     * Clears each entry's flag, marks the tapped one and redraws the whole list with
     * notifyDataSetChanged. An index outside drawerList makes get throw IndexOutOfBoundsException
     * after the other flags have already been cleared.
     */
    private void setDrawerSelection(int position) {
        for (int i = 0; i < drawerList.size(); i++) {
            drawerList.get(i).setSelected(false);
        }
        drawerList.get(position).setSelected(true);
        binding.recyclerDrawer.getAdapter().notifyDataSetChanged();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    //////// common functions  ////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////

    @SuppressLint("WrongConstant")
    private void openCloseDrawer(boolean open) {
        // The current state is checked first, so opening an open drawer or closing a closed one
        // does nothing. Only the START-gravity drawer is checked, but closeDrawers closes every
        // drawer in the layout.
        if (open) {
            if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.openDrawer(Gravity.START);
            }
        } else {
            if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.closeDrawers();
            }
        }
    }

    /**
     * Records home as the current position, builds a new ShoppingListFragment even if one is
     * showing, and resets the toolbar to the shopping list title with search and progress menus
     * off. Called at startup, after seeding, after any activity result and on back from other
     * screens.
     */
    private void openHome() {
        drawerPosition = Constants.DRAWER_ITEM_HOME;
        makeFragmentVisible(new ShoppingListFragment());
        setToolbarAndMenu(getString(R.string.drawerTitleShoppingList),false,false);
    }

    /**
     * The back arrow is always turned off; the title and the two menu flags come from the caller,
     * and each call in this class passes false for both menus.
     */
    public void setToolbarAndMenu(String title, boolean menuSearch, boolean menuProgress) {
        toolbarModel.setBack(false);
        toolbarModel.setTitle(title);
        toolbarModel.setSearchMenu(menuSearch);
        toolbarModel.setProgressMenu(menuProgress);

    }

    /**
     * Makes the given fragment the only one shown. popBackStack with a null name and
     * POP_BACK_STACK_INCLUSIVE clears the whole back stack, and the replace is committed without
     * addToBackStack, so the stack stays empty and back presses reach onBackPressed. commit()
     * throws IllegalStateException once the activity's state has been saved, so this must run
     * while the activity is active.
     */
    @SuppressLint("WrongConstant")
    public void makeFragmentVisible(Fragment fragment) {
        // currentFragment is set before the transaction commits; onBackPressed reads it rather
        // than asking the fragment manager.
        currentFragment = fragment;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        ft.replace(R.id.frameContainer, fragment);
        ft.commit();
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onBackPressed() {
        // On home, an open drawer is closed first. Otherwise the first back press with the rate
        // flag unset saves the flag and shows the rating dialog without leaving, and later presses
        // leave through super.onBackPressed. Example: flag false, drawer closed gives the dialog
        // and sets the flag; the next press exits. From any other screen, back rebuilds home
        // instead of leaving.
        if (currentFragment instanceof ShoppingListFragment) {
            if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.closeDrawers();
            } else {
                if (!AppPref.IsRateUs(MainActivityDrawer.this)) {
                    AppPref.setRateUs(MainActivityDrawer.this, true);
                    AppConstants.showRattingDialog(context,
                            Constants.RATTING_BAR_TITLE, Constants.APP_PLAY_STORE_URL);
                } else {
                    super.onBackPressed();
                }

            }
        } else {
            openHome();
        }
    }


    /**
     * Adds nothing to the inherited teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Ignores the request code, result code and data: any returning activity, including the size
     * chart (1004) and settings, sends the user back to a freshly built home screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        openHome();
    }

    /**
     * Empty body, so interactions reported by fragments through this interface have no effect.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
