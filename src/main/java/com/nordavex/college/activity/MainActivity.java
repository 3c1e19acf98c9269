package com.nordavex.college.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import cn.bingoogolapple.badgeview.BGABadgeRadioButton;

import com.nordavex.college.R;
import com.nordavex.college.adapter.MainPagerAdapter;
import com.nordavex.college.fragments.ChatFragment;
import com.nordavex.college.fragments.ContactsFragment;
import com.nordavex.college.model.MessageEvent;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.popupWindows.ActionItem;
import com.nordavex.college.popupWindows.TitlePopup;
import com.nordavex.college.service.DownloadServices;
import com.nordavex.college.utils.Data;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.FaceConversionUtil;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MainActivity extends BaseActivity implements ViewPager.OnPageChangeListener,RadioGroup.OnCheckedChangeListener{

    private ViewPager mViewPager;
    private MainPagerAdapter mMainPagerAdapter;
    private RadioGroup tabGroupContainer;
    private BGABadgeRadioButton tab;

    private String currentVersion;
    private String appNum;
    private String appDownload;
    private String appVersion;
    private String fileName;
    private String filePath;
    private String path = Environment.getExternalStorageDirectory()+"/CollegeDownload/";
    private TitlePopup titlePopup;
    private int viewPagerSelected = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initView();
        setOverflowShowingAlways();
        titlePopup = new TitlePopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initdata();
        EventBus.getDefault().register(this);

        setTitle("首页");

        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.LOLLIPOP){

            ActionBar actionBar = this.getSupportActionBar();
            actionBar.setElevation(0);
        }
        currentVersion = getAppVersionName(this);
        appNum = Data.getAppNum();
        appDownload = Data.getAppDownload();
        appVersion = Data.getAppVersion();
        if(StringUtils.isNotEmpty(appNum)&&StringUtils.isNotEmpty(currentVersion)&& !currentVersion.equals(appVersion)){
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("检测到有新版本，是否立即更新？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    doDownload();

                    Intent intent = new Intent(MainActivity.this,DownloadServices.class);
                    intent.putExtra("appDownload",appDownload);
                    intent.putExtra("filePath",filePath);
                    startService(intent);
                    showToast("开始下载");
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton("取消",null);
            builder.show();

        }
    }

    /***
     * 顶部导航消息显示
     */
    @Override
    protected void onResume() {
        super.onResume();
        receiveMsgAndUpdateUI();
    }

    private void initView(){
        mViewPager = (ViewPager)findViewById(R.id.pager);
        tabGroupContainer = (RadioGroup)findViewById(R.id.tabbtns);
        tab = (BGABadgeRadioButton)findViewById(R.id.chat_tab);

        mMainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), this);

        mViewPager.setAdapter(mMainPagerAdapter);
        mViewPager.setOffscreenPageLimit(4);

        tabGroupContainer.setOnCheckedChangeListener(this);
        mViewPager.addOnPageChangeListener(this);

        boolean gotoChat = getIntent().getBooleanExtra("chat",false);
        if(gotoChat){
            mViewPager.setCurrentItem(1,false);
        }else{
            mViewPager.setCurrentItem(0,false);
        }



        new Thread(new Runnable() {
            @Override
            public void run() {
                FaceConversionUtil.getInstace().getFileText(getApplication());
            }
        }).start();

        boolean flag = getIntent().getBooleanExtra("newAccount",false);
        if(flag){
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setMessage(R.string.new_account);
            builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    startAnimActivity(PersonalInformationActivity.class);
                }
            });
            android.app.AlertDialog alert = builder.create();
            alert.show();
        }

    }
    public void onEventMainThread(final MessageEvent event){
        if(event.getType() == MessageEvent.TYPE.NewMessage){
            receiveMsgAndUpdateUI();
        }
    }
    /***
     * 显示顶部导航消息数
     */
    public void receiveMsgAndUpdateUI() {
        int UnreadNumber = 0;
        List<ChatSessionVO> list = DbUtil.qChatSessionVOList();
        if (list != null) {
            for (ChatSessionVO chatSessionVO : list) {
                UnreadNumber += chatSessionVO.getUnreadNumber();
            }
            if (UnreadNumber == 0) {
                tab.hiddenBadge();
            } else {
                tab.showTextBadge(String.valueOf(UnreadNumber));
            }
            if(mViewPager.getCurrentItem()==1) {
                if (mMainPagerAdapter.getItem(1) != null)
                    ((ChatFragment)mMainPagerAdapter.getItem(1)).loadData();
            }
        }
    }
    /****
     * 切换通讯录
     */
    public void UpdateContactsUI(){
        if(mViewPager.getCurrentItem()==3){
            if (mMainPagerAdapter.getItem(3) != null)
                ((ContactsFragment)mMainPagerAdapter.getItem(3)).switchContact();
        }
    }
    /***
     * 总是显示三个点
     */
    private void setOverflowShowingAlways() {
        try {
            ViewConfiguration config = ViewConfiguration.get(this);
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            menuKeyField.setAccessible(true);
            menuKeyField.setBoolean(config, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****
     * 不同的fragment加载不同菜单
     * @param menu
     * @return
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        switch (viewPagerSelected){
            case 0:
                getMenuInflater().inflate(R.menu.main_menu, menu);
                break;
            case 1:
                getMenuInflater().inflate(R.menu.contacts_menu, menu);
                break;
            case 2:
                getMenuInflater().inflate(R.menu.luntan_menu, menu);
                break;
            case 3:
                break;
            case 4:
                getMenuInflater().inflate(R.menu.main_menu, menu);
                break;
            default:
                break;

        }
        return true;
    }

    /***
     * 搜索 更多
     * @param item
     * @return
     */
    @Override

    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {

            case R.id.search:
                startAnimActivity(SearchActivity.class);
                break;
            case R.id.more:
                View mView = findViewById(item.getItemId());
                titlePopup.show(mView);
                break;
            case R.id.post:
                startAnimActivity(ForumPostActivity.class);
                break;
            case R.id.add_friends:
                startAnimActivity(AddFriendActivity.class);
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }
    //添加按钮
    public void initdata(){
        titlePopup.addAction(new ActionItem(this, "发起群聊", R.drawable.message));
        titlePopup.addAction(new ActionItem(this, "扫一扫", R.drawable.scaner));
        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {
            @Override
            public void onItemClick(ActionItem item, int position) {
                // 发起群聊 starts a new group (no chatSessionId); 扫一扫 has no screen to open
                if (position == 0) {
                    startAnimActivity(GroupChatContactPickerActivity.class);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean result;

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(this)
                    .setTitle(getString(R.string.chs_title_alert))
                    .setMessage(getString(R.string.chs_exit_confirm))
                    .setNegativeButton(getString(R.string.chs_btn_cancel),
                            new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });

            alert.setPositiveButton(getString(R.string.chs_btn_ok),
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int whichButton) {
                            mMainPagerAdapter.finishApp();
                            MainActivity.this.finish();

                        }
                    });
            alert.show();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }


    /***
     * 刷新菜单
     */
    private void refreshMenu(){
        supportInvalidateOptionsMenu();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        tabGroupContainer.check(tabGroupContainer.getChildAt(position).getId());
        viewPagerSelected = position;
        refreshMenu();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /****
     * 底部导航切换模式
     * @param group
     * @param checkedId
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId){

            case R.id.find_tab:
                setTitle("首页");
                if(mViewPager.getCurrentItem() != 0){
                    mViewPager.setCurrentItem(0, false);
                }
                mMainPagerAdapter.switchTo(0);
                break;
            case R.id.chat_tab:

                setTitle("聊天");
                if(mViewPager.getCurrentItem() != 1){
                    mViewPager.setCurrentItem(1, false);
                    receiveMsgAndUpdateUI();
                }
                mMainPagerAdapter.switchTo(1);
                break;
            case R.id.luntan_tab:

                setTitle("论坛");
                if(mViewPager.getCurrentItem() != 2){
                    mViewPager.setCurrentItem(2, false);
                }
                mMainPagerAdapter.switchTo(2);
                break;

            case R.id.contacts_tab:

                setTitle("通讯录");
                if(mViewPager.getCurrentItem() != 3){
                    mViewPager.setCurrentItem(3, false);
                    UpdateContactsUI();
                }
                mMainPagerAdapter.switchTo(3);
                break;
            case R.id.more_tab:
                setTitle("我的");

                if(mViewPager.getCurrentItem() != 4) {
                    mViewPager.setCurrentItem(4, false);
                }
                mMainPagerAdapter.switchTo(4);
                break;
            default:
                break;
        }
    }
    //获取当前版本号
    public static String getAppVersionName(Context context){
        String versionName = "";

        try{
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        }catch (Exception e){
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }
    private void doDownload(){
        File file = new File(path);
        if(!file.exists()){
            file.mkdir();
        }
        fileName = "college" + appVersion + ".apk";
        filePath = path + fileName;

    }

    private void openApk() {
        File mFile = new File(Environment.getExternalStorageDirectory()+"/collegeDownload/"+ fileName);
        if (fileName.endsWith(".apk")) {
            Intent install = new Intent();
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.setAction(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.fromFile(mFile),
                    "application/vnd.android.package-archive");
            startActivity(install);
        }
    }
}
