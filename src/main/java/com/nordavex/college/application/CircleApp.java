/*
 * Application subclass holding app-wide state shared across screens: the logged-in user, open
 * activities, cached protobuf lists and several flags. onCreate starts NotificationService, stores
 * this object for getInstance, opens a UserSession and initializes the image loader. The database
 * is per user: getDaoSession builds a new GreenDaoPresenter named from the login user's id.
 * setLoginUser must therefore run before getDaoSession.
 */
package com.nordavex.college.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.multidex.MultiDex;
import android.util.DisplayMetrics;

import com.nordavex.circle.mina.UserSession;
import com.nordavex.circle.protobuf.ActivitiesProtos;
import com.nordavex.circle.protobuf.CompanyProtos;
import com.nordavex.circle.protobuf.DiscoverValueProtos;
import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.college.persistence.ActivitiesVO;
import com.nordavex.college.persistence.DaoSession;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.viewpresenter.GreenDaoPresenter;
import com.nordavex.college.viewpresenter.ImageLoaderPresenter;

import java.util.LinkedList;
import java.util.List;

public class CircleApp extends Application {

    /**
     * These storage paths are built once when the class loads, each one under the external storage
     * directory.
     */
    public static String circlePath = Environment.getExternalStorageDirectory()
            + "/ecommercee";
    public static String userPath = circlePath + "/user";
    public static String tempFile = circlePath + "/tempFile";
    public static String lazyList = circlePath+"/LazyList";
    public String  domain;
    public CompanyProtos.CompanyListPb companyListPb;
    // 定义一个静态变量存储Application对象实例
    private static CircleApp instance = null;
    private ImageLoaderPresenter imageLoaderPresenter;
    // GreenDao对象管理
    public static GreenDaoPresenter greenDaoPresenter;
    // 维护一个Activity活动的链表集合，以后要对所有活动进行集中管理，就可以用到它
    public List<Activity> activityList = new LinkedList<Activity>();
    public RecruitmentProtos.RecruitmentResumeListPb recruitmentResumeListPb = null;
    public ActivitiesProtos.ActivitiesEnrollListPb activitiesEnrollListPb = null;
    private UserVO currentLoginUser;
    private boolean timec = false;
    private long timecount;
    private boolean headchenged = false;
    private UserSession userSession = null;
    public String currentChatSessionId = null;
    public List<ActivitiesVO> list;
    public DiscoverValueProtos.DiscoverValuesPb discoverValuesPb;

    @Override
    public void onCreate() {
        // 调用app基类初始化方法
        super.onCreate();
        Intent service = new Intent(this, NotificationService.class);
        //启动服务
        startService(service);
        // 让instance初始化赋值为当前Context上下文对象
        instance = this;
        //初始化userSession MINA  连接
        userSession = new UserSession(null,null,System.getProperty("circle.host","chat.example"),Integer.getInteger("circle.port",10091));
        //        初始化imageloader的实例
        imageLoaderPresenter = new ImageLoaderPresenter();
        imageLoaderPresenter.init(getApplicationContext());

    }

    @Override
    protected void attachBaseContext(Context base) {
        //启用MultiDex
        super.attachBaseContext(base);
        // Runs right after super.attachBaseContext and before onCreate, so classes in secondary
        // dex files can load when onCreate needs them.
        MultiDex.install(this);
    }

    public static CircleApp getInstance() {
        return instance;
    }

    /**
     * 初始化数据库
     */
    public void initDataBase() {
    /* 创建SQLite数据库*/
        if (getLoginUser() != null) {
            // The database name is the user id in upper case, for example id "ab12" gives "AB12",
            // so each user gets a separate database.
            String DATABASE_NAME = getLoginUser().getId();
            if (DATABASE_NAME != null) {
                greenDaoPresenter = new GreenDaoPresenter(this,
                        DATABASE_NAME.toUpperCase());
            }
        }
    }

    /**
     * 获取GreenDao实体对象管理器
     */
    public DaoSession getDaoSession() {
        // Each call builds a new presenter. With no login user or a null id, the presenter from an
        // earlier call stays in place.
        initDataBase();
        return greenDaoPresenter.getDaoSession(getApplicationContext());
    }

    /**
     * 添加Activity到容器中
     */
    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * 从容器中移除Activity
     */
    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * 遍历所有Activity并finish
     */
    public void exit() {
        // Every tracked activity is finished before System.exit ends the whole process.
        for (Activity activity : activityList) {
            activity.finish();
        }
        System.exit(0);
    }

    /**
     * 获取登录用户
     */
    public UserVO getLoginUser() {
        return currentLoginUser;
    }

    /**
     * 设置登录用户
     */
    public void setLoginUser(UserVO user) {
        currentLoginUser = user;
    }

    public void setHeadchenged(boolean headchenged) {
        this.headchenged = headchenged;
    }

    public boolean isHeadchenged() {
        return headchenged;
    }

    public boolean getTimec() {
        return timec;
    }

    public void setTimec(boolean timec) {
        this.timec = timec;
    }

    public void setTimecount(long timecount) {
        this.timecount = timecount;
    }

    public long getTimecount() {
        return timecount;
    }

    public int getScreenWidth() {
        // Width in pixels taken from the current display metrics.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public UserSession getUserSession() {
        return userSession;
    }

    public void setActivitiesVO(List<ActivitiesVO> activitiesVO) {
        this.list = activitiesVO;
    }

    public List<ActivitiesVO> getActivitiesVO() {
        return list;
    }

    public String getDomain() {
         return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public RecruitmentProtos.RecruitmentResumeListPb getRecruitmentResumeListPb() {
        return recruitmentResumeListPb;
    }

    public void setRecruitmentResumeListPb(RecruitmentProtos.RecruitmentResumeListPb recruitmentResumeListPb) {
        this.recruitmentResumeListPb = recruitmentResumeListPb;
    }

    public void setActivitiesEnrollListPb(ActivitiesProtos.ActivitiesEnrollListPb activitiesEnrollListPb) {
        this.activitiesEnrollListPb = activitiesEnrollListPb;
    }

    public CompanyProtos.CompanyListPb getCompanyListPb() {
        return companyListPb;
    }

    public void setCompanyListPb(CompanyProtos.CompanyListPb companyListPb) {
        this.companyListPb = companyListPb;
    }

    public DiscoverValueProtos.DiscoverValuesPb getDiscoverValuesPb() {
        return discoverValuesPb;
    }
}
