/*
 * Application subclass that holds process-wide state for the app. Android runs attachBaseContext
 * first, which installs MultiDex, and then onCreate, which starts the notification service,
 * publishes the static instance, opens a chat UserSession and sets up image loading. Other code
 * reaches this state through getInstance: the logged-in user, cached protobuf lists, flags and a
 * list of open activities. getDaoSession builds a GreenDao presenter from the logged-in user's id,
 * so a user must be set with setLoginUser first. exit finishes every registered activity and ends
 * the process.
 */
package com.nordavex.ecommercee.application;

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
import com.nordavex.ecommercee.persistence.ActivitiesVO;
import com.nordavex.ecommercee.persistence.DaoSession;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.service.NotificationService;
import com.nordavex.ecommercee.viewpresenter.GreenDaoPresenter;
import com.nordavex.ecommercee.viewpresenter.ImageLoaderPresenter;

import java.util.LinkedList;
import java.util.List;

public class CircleApp extends Application
{

    /**
     * Set in onCreate, so getInstance returns null before the application object has been created.
     */
    private static CircleApp instance;

    /**
     * These storage paths are built once, when the class loads, from the external storage
     * directory.
     */
    public static String circlePath = Environment.getExternalStorageDirectory() + "/ecommercee";

    public static String userPath = Environment.getExternalStorageDirectory() + "/ecommercee/user";

    public static String tempFile = Environment.getExternalStorageDirectory() + "/ecommercee/tempFile";

    public static String lazyList = Environment.getExternalStorageDirectory() + "/ecommercee/LazyList";

    /**
     * Stays null until setLoginUser is called; initDataBase needs it to name the database.
     */
    private UserVO currentLoginUser;

    public DiscoverValueProtos.DiscoverValuesPb discoverValuesPb;
    public ActivitiesProtos.ActivitiesEnrollListPb activitiesEnrollListPb;
    public CompanyProtos.CompanyListPb companyListPb;
    public List<ActivitiesVO> list;
    public RecruitmentProtos.RecruitmentResumeListPb recruitmentResumeListPb;

    public String domain;
    /**
     * Activities must register through addActivity and remove themselves through removeActivity,
     * because exit finishes only the ones still in this list.
     */
    public List<Activity> activityList = new LinkedList<Activity>();

    private ImageLoaderPresenter imageLoaderPresenter;

    //获取产生的时间间隔
    private long timecount;

    private boolean timec = false;
    private boolean headchenged = false;
    /**
     * Created once in onCreate with null first arguments, a host name and port 10091, and returned
     * by getUserSession.
     */
    private UserSession userSession = null;

    public String currentChatSessionId = null;


    @Override
    public void onCreate()
    {
        super.onCreate();
        // The notification service is started before instance is set, so it runs alongside the app
        // from process start.
        Intent intent = new Intent(this, NotificationService.class);
        startService(intent);
        instance = this;
        userSession = new UserSession(null, null, "chat.server.example", 10091);
        imageLoaderPresenter = new ImageLoaderPresenter();
        imageLoaderPresenter.init(getApplicationContext());
    }

    @Override
    protected void attachBaseContext(Context base)
    {

        super.attachBaseContext(base);
        // Installs MultiDex right after the base context is attached, before onCreate and before
        // classes outside the main dex are loaded.
        MultiDex.install(this);
    }

    public static CircleApp getInstance()
    {
        return instance;
    }

    /**
     * Static and replaced on each initDataBase call that finds a logged-in user with an id.
     */
    public static GreenDaoPresenter greenDaoPresenter;

    public void initDataBase()
    {
        // With no logged-in user, or a user with a null id, the existing presenter is kept.
        if (getLoginUser() != null)
        {
            String DATABASE_NAME = getLoginUser().getId();
            if (DATABASE_NAME != null)
            {
                // The database is named after the upper-cased user id, so id "ab12" uses database
                // "AB12" and each user gets a separate store.
                greenDaoPresenter = new GreenDaoPresenter(this, DATABASE_NAME.toUpperCase());
            }
        }
    }

    public DaoSession getDaoSession()
    {
        // Builds a new presenter on each call before returning its session, so a change of login
        // user takes effect at the next call.
        initDataBase();
        return greenDaoPresenter.getDaoSession(getApplicationContext());
    }


    public void addActivity(Activity activity)
    {
        activityList.add(activity);
    }

    public void removeActivity(Activity activity)
    {
        activityList.remove(activity);
    }


    /**
     * 结束所有已登记的Activity并退出进程
     */
    public void exit()
    {
        // Every registered activity is finished first, then System.exit ends the process.
        for (Activity activity : activityList)
        {
            activity.finish();
        }
        System.exit(0);
    }


    public UserVO getLoginUser()
    {
        return currentLoginUser;
    }

    public void setLoginUser(UserVO user)
    {
        this.currentLoginUser = user;
    }


    public void setHeadchenged(boolean isheadchange) // 添加一个方法(set)赋值
    {
        this.headchenged = isheadchange;
    }

    public boolean isHeadchenged() // 添加一个方法(get)取得
    {
        return headchenged;
    }

    public boolean getTimec() // 添加一个方法(get)取得
    {
        return timec;
    }

    public void setTimec(boolean t) // 添加一个方法(set)赋值
    {
        this.timec = t;
    }


    public void setTimecount(long timecount)
    {
        this.timecount = timecount;
    }

    public long getTimecount()
    {
        return this.timecount;
    }

    // 获取屏幕宽度
    public int getScreenWidth()
    {
        // Width in pixels from the application resources' display metrics.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public UserSession getUserSession()
    {
        return this.userSession;
    }

    public void setActivitiesVO(List<ActivitiesVO> activitiesVO)
    {
        list = activitiesVO;
    }

    public List<ActivitiesVO> getActivitiesVO()
    {
        return list;
    }

    public String getDomain()
    {
        return domain;
    }

    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    public RecruitmentProtos.RecruitmentResumeListPb getRecruitmentResumeListPb()
    {
        return recruitmentResumeListPb;
    }

    public void setRecruitmentResumeListPb(RecruitmentProtos.RecruitmentResumeListPb recruitmentResumeListPb)
    {
        this.recruitmentResumeListPb = recruitmentResumeListPb;
    }

    public void setActivitiesEnrollListPb(ActivitiesProtos.ActivitiesEnrollListPb pb)
    {
        activitiesEnrollListPb = pb;
    }

    public CompanyProtos.CompanyListPb getCompanyListPb()
    {
        return companyListPb;
    }

    public void setCompanyListPb(CompanyProtos.CompanyListPb companyListPb)
    {
        this.companyListPb = companyListPb;
    }

    public DiscoverValueProtos.DiscoverValuesPb getDiscoverValuesPb() {
        return discoverValuesPb;
    }
}
