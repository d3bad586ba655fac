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

public class MainActivityDrawer extends BaseActivityBinding implements OnFragmentInteraction {
    private ActivityMainDrawerBinding binding;
    private Fragment currentFragment;

    private AppDataBase db;
    /**
     * Starts at -1 so the first drawer tap never matches the guard and always opens its screen.
     */
    public int drawerPosition = -1; //tracks the currently opened drawer entry
    public ToolbarModel toolbarModel;

    public ArrayList<DrawerRowModel> drawerList = new ArrayList<>();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_drawer);
        // The database is kept on the activity; the seeding methods use it from the background
        // thread.
        db = AppDataBase.getAppDatabase(context);

    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        binding.includedMainView.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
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
        // A tap on the area outside the drawer panel is handled like the other clicks; it has no
        // case in onClick.
        binding.rlOutside.setOnClickListener(this); // click event on drawer outside layout

    }

    private void openFragmentUsingType(int pos) {
        // The switch uses the row's own constant rather than its index in the list, so rows can be
        // reordered without changing what each one opens.
        switch (drawerList.get(pos).getConsPosition()) {
            case 1:
                // Tapping the entry that is already shown only closes the drawer, so the current
                // fragment and its state are kept.
                if (drawerPosition != 1) {
                    openHome();
                }
                openCloseDrawer(false);
                break;
            case 3:
                AppConstants.emailUs(context);
                openCloseDrawer(false);
                break;
            case 4:
                AppConstants.shareApp(context);
                openCloseDrawer(false);

                break;
            case 5:

                // This entry also opens home, and openHome sets drawerPosition to 1, so this guard
                // never stays at 5 after it runs.
                if (drawerPosition != 5) {
                    openHome();
                }

                openCloseDrawer(false);
                break;

            case 10:
                if (drawerPosition != 10) {
                    drawerPosition = 10;
                    makeFragmentVisible(new ShoppingListFragment());
                    setToolbarAndMenu(getString(R.string.drawerTitleShoppingList), false, false);
                }
                openCloseDrawer(false);
                break;
            // These entries only record the position and close the drawer; no screen changes.
            case 11:
                if (drawerPosition != 11) {
                    drawerPosition = 11;
                }
                openCloseDrawer(false);
                break;
            case 12:
                if (drawerPosition != 12) {
                    drawerPosition = 12;
                }
                openCloseDrawer(false);
                break;

            // The drawer is closed before the browser opens, so it is already shut when the user
            // comes back.
            case 8:
                openCloseDrawer(false);
                AppConstants.openUrl(context, Constants.TERMS_OF_SERVICE_URL);

                break;

            case 7:
                openCloseDrawer(false);
                AppConstants.openUrl(context, Constants.PRIVACY_POLICY_URL);

                break;

        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The activity is the listener for every drawer row set in setOnClicks; each id here
            // needs a matching registration there.
            case R.id.imgDrawer: //open drawer
                openCloseDrawer(true);
                break;

            // Unlike the recycler path, these row clicks do not check drawerPosition, so tapping
            // the current entry rebuilds its fragment.
            case R.id.ll_home:

                openCloseDrawer(false);
                openHome();
                break;

            // Opening manage screens does not change drawerPosition, so a later recycler tap on
            // home still compares against the last recycler entry.
            case R.id.ll_category:

                openCloseDrawer(false);
                makeFragmentVisible(new ManageCategoryFragment());
                setToolbarAndMenu(getString(R.string.drawerTitleManageCategory), false, false);

                break;

            case R.id.ll_product:

                openCloseDrawer(false);
                makeFragmentVisible(new ManageProductFragment());
                setToolbarAndMenu(getString(R.string.drawerTitleManageProduct), false, false);

                break;

            case R.id.ll_sizechart:
                openCloseDrawer(false);
                // The 250 ms delay lets the drawer start closing before the new activity covers
                // the screen. Removing it still works but launches the screen over a half-closed
                // drawer.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Request code 1004 is not checked in onActivityResult; any result from
                        // either launched activity sends the user back to home.
                        startActivityForResult(new Intent(context, sizechartActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),1004);
                    }
                }, 250);

                break;

            case R.id.ll_setting:
                openCloseDrawer(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivityForResult(new Intent(context, SettingActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 1004);
                    }
                }, 250);
                break;

            case R.id.ll_rateus:

                // The dialog is shown before the drawer closes, so it opens over the drawer while
                // it slides shut.
                AppConstants.showRattingDialog(context,
                        "How was your experience with us?", "https://play.google.com/store/apps/details?id=com.belraren.babyshopping.checklist");
                openCloseDrawer(false);

                break;

            case R.id.ll_share:
                AppConstants.shareApp(context);
                openCloseDrawer(false);

                break;

            case R.id.ll_services:
                openCloseDrawer(false);
                AppConstants.openUrl(context, Constants.TERMS_OF_SERVICE_URL);

                break;

            case R.id.ll_privacy:

                openCloseDrawer(false);
                AppConstants.openUrl(context, Constants.PRIVACY_POLICY_URL);

                break;
        }
    }

    @Override
    protected void initMethods() {
        // The drawer recycler is set up before the data check, so the menu exists even while
        // seeding runs in the background.
        setDrawer();

        //default data insert check
        if (!AppPref.isDefaultInserted(context)) {
            //insert default data
            insertDefaultDataList();
        } else {
            // Returning users skip seeding and open home straight away on the main thread.
            Log.i("initMethods", "openHome: ");
            //open home implement
            openHome();
        }
    }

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
     * Order matters: categories, products and shopping lists are inserted before the rows that
     * link them, so every link row points at ids that already exist.
     */
    private void insertDefaultList() {

        //added version 1 to database
        insertDBVersion();

        addCategoryList();

        addProductList();

        addShoppingList();

        addShoppingProductList();

    }

    private void insertDBVersion() {
        // This has its own preference, separate from the default-data flag, so a rerun after an
        // interrupted seeding does not insert the version row a second time.
        if (!AppPref.IsDbVersionInserted(context)) {
            AppDataBase db = AppDataBase.getAppDatabase(context);
            db.dbVersionDao().insert(
                    new DbVersionEntityModel(1, "First Install"));

            AppPref.setIsDbVersionInserted(context, true);
        }
    }

    private void addCategoryList() {
        addDefaultCategory(1);
        addDefaultCategory(2);
        addDefaultCategory(3);
        addDefaultCategory(4);
        addDefaultCategory(5);
        addDefaultCategory(6);
        addDefaultCategory(7);
        addDefaultCategory(8);
        addDefaultCategory(9);
        addDefaultCategory(10);
    }

    /**
     * Valid positions are 1 to 10, matching the calls in addCategoryList. Each row is built from
     * the same position through the id and name lookups, so the id for a position must stay stable
     * for the link rows to match.
     */
    private void addDefaultCategory(int pos) {
        // A failed insert is logged and skipped so one bad row does not stop the rest of the
        // seeding.
        try {
            CategoryEntityModel model = new CategoryEntityModel(AppConstants.getDefaultCategoryId(pos),
                    AppConstants.getDefaultCategoryName(pos), true);
            db.categoryDao().insert(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addProductList() {
        addDefaultProduct(1);
        addDefaultProduct(2);
        addDefaultProduct(3);
        addDefaultProduct(4);
        addDefaultProduct(5);
        addDefaultProduct(6);
        addDefaultProduct(7);
        addDefaultProduct(8);
        addDefaultProduct(9);
        addDefaultProduct(10);

        addDefaultProduct(11);
        addDefaultProduct(12);
        addDefaultProduct(13);
        addDefaultProduct(14);
        addDefaultProduct(15);
        addDefaultProduct(16);
        addDefaultProduct(17);
        addDefaultProduct(18);
        addDefaultProduct(19);
        addDefaultProduct(20);

        addDefaultProduct(21);
        addDefaultProduct(22);
        addDefaultProduct(23);
        addDefaultProduct(24);
        addDefaultProduct(25);
        addDefaultProduct(26);
        addDefaultProduct(27);
        addDefaultProduct(28);
        addDefaultProduct(29);
        addDefaultProduct(30);

        addDefaultProduct(31);
        addDefaultProduct(32);
        addDefaultProduct(33);
        addDefaultProduct(34);
        addDefaultProduct(35);
        addDefaultProduct(36);
        addDefaultProduct(37);
        addDefaultProduct(38);
        addDefaultProduct(39);
        addDefaultProduct(40);

        addDefaultProduct(41);
        addDefaultProduct(42);
        addDefaultProduct(43);
        addDefaultProduct(44);
        addDefaultProduct(45);
        addDefaultProduct(46);
        addDefaultProduct(47);
        addDefaultProduct(48);
        addDefaultProduct(49);
        addDefaultProduct(50);

        addDefaultProduct(51);
        addDefaultProduct(52);
        addDefaultProduct(53);
        addDefaultProduct(54);
        addDefaultProduct(55);
        addDefaultProduct(56);
        addDefaultProduct(57);
        addDefaultProduct(58);
        addDefaultProduct(59);
        addDefaultProduct(60);

        addDefaultProduct(61);
        addDefaultProduct(62);
        addDefaultProduct(63);
        addDefaultProduct(64);
        addDefaultProduct(65);
        addDefaultProduct(66);
        addDefaultProduct(67);
        addDefaultProduct(68);
        addDefaultProduct(69);
        addDefaultProduct(70);

        addDefaultProduct(71);
        addDefaultProduct(72);
        addDefaultProduct(73);
        addDefaultProduct(74);
        addDefaultProduct(75);
        addDefaultProduct(76);
        addDefaultProduct(77);
        addDefaultProduct(78);
        addDefaultProduct(79);
        addDefaultProduct(80);

        addDefaultProduct(81);
        addDefaultProduct(82);
        addDefaultProduct(83);
        addDefaultProduct(84);
        addDefaultProduct(85);
        addDefaultProduct(86);
        addDefaultProduct(87);
        addDefaultProduct(88);
        addDefaultProduct(89);
        addDefaultProduct(90);

        addDefaultProduct(91);
        addDefaultProduct(92);
        addDefaultProduct(93);
        addDefaultProduct(94);
        addDefaultProduct(95);
        addDefaultProduct(96);
        addDefaultProduct(97);
        addDefaultProduct(98);
        addDefaultProduct(99);
        addDefaultProduct(100);

        addDefaultProduct(101);
        addDefaultProduct(102);
        addDefaultProduct(103);
        addDefaultProduct(104);
        addDefaultProduct(105);
        addDefaultProduct(106);
        addDefaultProduct(107);
        addDefaultProduct(108);
        addDefaultProduct(109);
        addDefaultProduct(110);

        addDefaultProduct(111);
        addDefaultProduct(112);
        addDefaultProduct(113);
        addDefaultProduct(114);
        addDefaultProduct(115);
        addDefaultProduct(116);
        addDefaultProduct(117);
        addDefaultProduct(118);
        addDefaultProduct(119);
        addDefaultProduct(120);

        addDefaultProduct(121);
        addDefaultProduct(122);
        addDefaultProduct(123);
        addDefaultProduct(124);
        addDefaultProduct(125);
        addDefaultProduct(126);
        addDefaultProduct(127);
        addDefaultProduct(128);
        addDefaultProduct(129);
        addDefaultProduct(130);

        addDefaultProduct(131);
        addDefaultProduct(132);
        addDefaultProduct(133);
        addDefaultProduct(134);
        addDefaultProduct(135);
    }

    /**
     * Valid positions are 1 to 135. The same position is used again in addDefaultShoppingProduct
     * to rebuild both the product id and its name.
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

    private void addShoppingList() {
        addDefaultShopping(1);
        addDefaultShopping(2);
        addDefaultShopping(3);
        addDefaultShopping(4);
        addDefaultShopping(5);
        addDefaultShopping(6);
        addDefaultShopping(7);
        addDefaultShopping(8);
        addDefaultShopping(9);
        addDefaultShopping(10);
        addDefaultShopping(11);
        addDefaultShopping(12);
        addDefaultShopping(13);
        addDefaultShopping(14);
    }

    /**
     * Valid positions are 1 to 14; addShoppingProductList refers to lists by these same positions.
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
     * Each block below picks one default shopping list, then sets a category before adding
     * products to it. The category stays in force for every call until the next assignment.
     */
    private void addShoppingProductList() {


        ///////////////////////////////////////////////////

        String shoppingId = AppConstants.getDefaultShoppingId(14);

        String categoryId = AppConstants.getDefaultCategoryId(3);

        // Arguments after the ids are the product position, the price and the quantity. For
        // example, position 43 with 2.0 and 6 adds that product to list 14 with price 2.0 and
        // quantity 6.
        addDefaultShoppingProduct(shoppingId, categoryId, 43, 2.0, 6);
        addDefaultShoppingProduct(shoppingId, categoryId, 105, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 42, 2.0, 6);

        categoryId = AppConstants.getDefaultCategoryId(4);

        addDefaultShoppingProduct(shoppingId, categoryId, 89, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 93, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 88, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(5);

        addDefaultShoppingProduct(shoppingId, categoryId, 114, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 116, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 117, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 88, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 110, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(7);

        addDefaultShoppingProduct(shoppingId, categoryId, 57, 2.0, 5);
        addDefaultShoppingProduct(shoppingId, categoryId, 109, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 115, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 113, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 120, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(1);

        addDefaultShoppingProduct(shoppingId, categoryId, 123, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 119, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 107, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 133, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 124, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 134, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 112, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 108, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 121, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 122, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 125, 0.0, 4);

        ///////////////////////////////////////////////////
        shoppingId = AppConstants.getDefaultShoppingId(13);

        categoryId = AppConstants.getDefaultCategoryId(4);
        addDefaultShoppingProduct(shoppingId, categoryId, 104, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(7);

        addDefaultShoppingProduct(shoppingId, categoryId, 135, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 130, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 129, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(6);

        addDefaultShoppingProduct(shoppingId, categoryId, 94, 0.0, 4);


        ///////////////////////////////////////////////////
        shoppingId = AppConstants.getDefaultShoppingId(12);

        categoryId = AppConstants.getDefaultCategoryId(4);

        addDefaultShoppingProduct(shoppingId, categoryId, 16, 2.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 93, 2.0, 6);
        addDefaultShoppingProduct(shoppingId, categoryId, 128, 0.0, 6);
        addDefaultShoppingProduct(shoppingId, categoryId, 95, 2.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 96, 1.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 127, 1.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 86, 5.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 91, 3.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 87, 2.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 88, 3.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 98, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 92, 4.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 97, 2.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(7);

        addDefaultShoppingProduct(shoppingId, categoryId, 102, 2.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 103, 2.0, 4);


        ///////////////////////////////////////////////////
        shoppingId = AppConstants.getDefaultShoppingId(11);

        categoryId = AppConstants.getDefaultCategoryId(2);
        addDefaultShoppingProduct(shoppingId, categoryId, 11, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 12, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 15, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 14, 1.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 23, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(7);
        addDefaultShoppingProduct(shoppingId, categoryId, 17, 2.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(10);
        addDefaultShoppingProduct(shoppingId, categoryId, 16, 2.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 22, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 18, 4.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 19, 4.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 13, 0.0, 4);

        ///////////////////////////////////////////////////
        shoppingId = AppConstants.getDefaultShoppingId(10);

        categoryId = AppConstants.getDefaultCategoryId(9);

        addDefaultShoppingProduct(shoppingId, categoryId, 24, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 32, 2.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 30, 3.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(7);
        addDefaultShoppingProduct(shoppingId, categoryId, 29, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 28, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 25, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(8);
        addDefaultShoppingProduct(shoppingId, categoryId, 33, 0.0, 4);

        ///////////////////////////////////////////////////
        shoppingId = AppConstants.getDefaultShoppingId(9);

        categoryId = AppConstants.getDefaultCategoryId(2);

        addDefaultShoppingProduct(shoppingId, categoryId, 53, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 54, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(7);

        addDefaultShoppingProduct(shoppingId, categoryId, 57, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 57, 0.0, 2);
        addDefaultShoppingProduct(shoppingId, categoryId, 55, 5.0, 2);
        addDefaultShoppingProduct(shoppingId, categoryId, 58, 0.0, 2);
        addDefaultShoppingProduct(shoppingId, categoryId, 59, 0.0, 2);
        addDefaultShoppingProduct(shoppingId, categoryId, 56, 1.0, 2);

        ///////////////////////////////////////////////////
        shoppingId = AppConstants.getDefaultShoppingId(8);

        categoryId = AppConstants.getDefaultCategoryId(2);
        addDefaultShoppingProduct(shoppingId, categoryId, 50, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(2);

        addDefaultShoppingProduct(shoppingId, categoryId, 46, 2.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 43, 1.0, 2);
        addDefaultShoppingProduct(shoppingId, categoryId, 105, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 44, 2.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 52, 2.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 47, 3.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 42, 2.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 48, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(5);
        addDefaultShoppingProduct(shoppingId, categoryId, 41, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(7);
        addDefaultShoppingProduct(shoppingId, categoryId, 45, 0.0, 4);

        ///////////////////////////////////////////////////

        shoppingId = AppConstants.getDefaultShoppingId(7);

        categoryId = AppConstants.getDefaultCategoryId(3);

        addDefaultShoppingProduct(shoppingId, categoryId, 31, 3.0, 4);

        addDefaultShoppingProduct(shoppingId, categoryId, 36, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 37, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 126, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 39, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 40, 1.0, 3);
        addDefaultShoppingProduct(shoppingId, categoryId, 35, 3.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 38, 0.0, 4);

        ///////////////////////////////////////////////////

        // default products 6
        shoppingId = AppConstants.getDefaultShoppingId(6);

        categoryId = AppConstants.getDefaultCategoryId(2);
        addDefaultShoppingProduct(shoppingId, categoryId, 10, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 8, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(7);
        addDefaultShoppingProduct(shoppingId, categoryId, 9, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(10);
        addDefaultShoppingProduct(shoppingId, categoryId, 22, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(1);

        addDefaultShoppingProduct(shoppingId, categoryId, 7, 2.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 6, 0.0, 4);

        ///////////////////////////////////////////////////

        // default products 5
        shoppingId = AppConstants.getDefaultShoppingId(5);

        categoryId = AppConstants.getDefaultCategoryId(8);
        addDefaultShoppingProduct(shoppingId, categoryId, 61, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(6);

        addDefaultShoppingProduct(shoppingId, categoryId, 5, 2.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 4, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 1, 0.0, 4);

        ///////////////////////////////////////////////////

        // default products 4
        shoppingId = AppConstants.getDefaultShoppingId(4);

        categoryId = AppConstants.getDefaultCategoryId(7);

        addDefaultShoppingProduct(shoppingId, categoryId, 75, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 72, 1.0, 2);
        addDefaultShoppingProduct(shoppingId, categoryId, 73, 1.0, 2);
        addDefaultShoppingProduct(shoppingId, categoryId, 70, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 74, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 69, 0.0, 4);

        ///////////////////////////////////////////////////

        // default products 3
        shoppingId = AppConstants.getDefaultShoppingId(3);

        categoryId = AppConstants.getDefaultCategoryId(2);
        addDefaultShoppingProduct(shoppingId, categoryId, 83, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(7);

        addDefaultShoppingProduct(shoppingId, categoryId, 79, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 78, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 80, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(6);
        addDefaultShoppingProduct(shoppingId, categoryId, 81, 0.0, 4);

        ///////////////////////////////////////////////////

        // default products 2
        shoppingId = AppConstants.getDefaultShoppingId(2);
        categoryId = AppConstants.getDefaultCategoryId(2);
        addDefaultShoppingProduct(shoppingId, categoryId, 63, 0.0, 4);


        categoryId = AppConstants.getDefaultCategoryId(8);

        addDefaultShoppingProduct(shoppingId, categoryId, 61, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 66, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 60, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 64, 0.0, 4);

        ///////////////////////////////////////////////////

        // default products 1
        shoppingId = AppConstants.getDefaultShoppingId(1);
        categoryId = AppConstants.getDefaultCategoryId(2);
        addDefaultShoppingProduct(shoppingId, categoryId, 68, 0.0, 4);

        categoryId = AppConstants.getDefaultCategoryId(1);

        addDefaultShoppingProduct(shoppingId, categoryId, 106, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 67, 0.0, 4);
        addDefaultShoppingProduct(shoppingId, categoryId, 65, 0.0, 4);

    }

    /**
     * The row id is derived from the shopping id and the product id together, so the same product
     * may appear in several lists, each with its own id.
     */
    private void addDefaultShoppingProduct(String shoppingId, String categoryId, int pos, double price, int quantity) {
        try {
            // The product name is copied into the link row from the position, so the row carries
            // its own name alongside the ids.
            ShoppingProductEntityModel model = new ShoppingProductEntityModel(
                    AppConstants.getShoppingProductDefaultId(shoppingId,
                            AppConstants.getDefaultProductId(pos)),
                    shoppingId,
                    categoryId,
                    AppConstants.getDefaultProductName(pos),
                    price,
                    quantity, true);
            db.shoppingProductDao().insert(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDrawer() {
        setDrawerRecycler();
    }

    private void setDrawerRecycler() {
        // The adapter is given the list itself rather than a copy, so the selection flags set in
        // setDrawerSelection show up after notifyDataSetChanged.
        binding.recyclerDrawer.setLayoutManager(new LinearLayoutManager(MainActivityDrawer.this));
        binding.recyclerDrawer.setAdapter(new DrawerAdapter(MainActivityDrawer.this,
                drawerList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int consClick) {
                // The second click argument is ignored; the row position alone decides what opens.
                openFragment(pos);
            }
        }));
    }

    private void openFragment(int position) {
        // Selection is marked before the action so the highlight follows the tap even for entries
        // that open another app.
        setDrawerSelection(position);
        openFragmentUsingType(position);
    }

    private void setDrawerSelection(int position) {
        // Exactly one row stays selected: every flag is cleared before the tapped row is set.
        for (int i = 0; i < drawerList.size(); i++) {
            drawerList.get(i).setSelected(false);
        }
        drawerList.get(position).setSelected(true);
        // A full refresh is used since both the old and the new selected rows change.
        binding.recyclerDrawer.getAdapter().notifyDataSetChanged();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    //////// common functions  ////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////

    @SuppressLint("WrongConstant")
    private void openCloseDrawer(boolean open) {
        if (open) {
            // Both branches check the current state first, so calling this to open or close twice
            // in a row has no further effect.
            if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.openDrawer(Gravity.START);
            }
        } else {
            if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                // closeDrawers shuts every drawer in the layout, not only the start one.
                binding.drawerLayout.closeDrawers();
            }
        }
    }

    private void openHome() {
        // Home is treated as drawer constant 1, so the recycler guard for that entry skips
        // reopening it while it is already shown.
        drawerPosition = 1;
        makeFragmentVisible(new ShoppingListFragment());
        setToolbarAndMenu(getString(R.string.drawerTitleShoppingList),false,false);
    }

    public void setToolbarAndMenu(String title, boolean menuSearch, boolean menuProgress) {
        // Every screen opened from the drawer is top level, so the back arrow is always hidden
        // here.
        toolbarModel.setBack(false);
        toolbarModel.setTitle(title);
        toolbarModel.setSearchMenu(menuSearch);
        toolbarModel.setProgressMenu(menuProgress);

    }

    @SuppressLint("WrongConstant")
    public void makeFragmentVisible(Fragment fragment) {
        // This reference is what onBackPressed checks with instanceof to decide whether the user
        // is on the home list, so every screen change must go through this method.
        currentFragment = fragment;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Clearing the whole back stack before the replace means each drawer destination starts
        // from an empty stack, so pressing back never returns to a fragment opened earlier through
        // the drawer.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        ft.replace(R.id.frameContainer, fragment);
        ft.commit();
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onBackPressed() {
        // Back handling has three outcomes on the home list: close an open drawer, show the rating
        // dialog on the first exit attempt, or finish normally once the rating flag is set. Any
        // other screen goes back to home instead of finishing.
        if (currentFragment instanceof ShoppingListFragment) {
            if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.closeDrawers();
            } else {
                if (!AppPref.IsRateUs(MainActivityDrawer.this)) {
                    // The flag is set before the dialog is shown, so the dialog appears at most
                    // once per install, whatever the user picks in it.
                    AppPref.setRateUs(MainActivityDrawer.this, true);
                    AppConstants.showRattingDialog(context,
                            "How was your experience with us?", "https://play.google.com/store/apps/details?id=com.belraren.babyshopping.checklist");
                } else {
                    super.onBackPressed();
                }

            }
        } else {
            openHome();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for every request and result code, including a cancelled result, so returning
        // from settings or the size chart always resets the screen to the shopping list and sets
        // drawerPosition to 1.
        openHome();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
