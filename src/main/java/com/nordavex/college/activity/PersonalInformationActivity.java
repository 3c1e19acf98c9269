/*
 * Shows the logged-in user's profile as rows in one ListView and sends profile changes to the
 * server through UserPropertiesPresenter. getItemList builds every row from circleApp's login
 * user, and most rows open an editor screen or dialog when tapped. onResume and onRestart rebuild
 * the rows in place and then call updateToServer. The presenter reports back through the
 * UserPropertiesInterface callbacks, where a successful head upload rebuilds the rows again. The
 * presenter must exist before initView and is unbound in onDestroy.
 */
package com.nordavex.college.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ListView;

import com.nordavex.college.R;
import com.nordavex.college.adapter.ListViewAdapter;
import com.nordavex.college.fragments.MyDialogFragment;
import com.nordavex.college.implement.CustomToast;
import com.nordavex.college.model.ItemModel;
import com.nordavex.college.utils.Constants;
import com.nordavex.college.viewinterface.UserPropertiesInterface;
import com.nordavex.college.viewpresenter.UserPropertiesPresenter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationActivity extends BaseActivity implements UserPropertiesInterface {
    /**
     * The adapter holds this same list instance, so refreshes clear and refill it in place rather
     * than assigning a new list; a new list would leave the adapter showing the old rows.
     */
    private List<ItemModel> list;
    private ListViewAdapter listViewAdapter;
    UserPropertiesPresenter propertiesPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_view);
        // Created before initView because the lifecycle and click paths that follow depend on it.
        propertiesPresenter = new UserPropertiesPresenter(this);
        initView();
    }


    /**
     * 初始化listview
     */
    private void initView() {
        ListView listView = (ListView) findViewById(R.id.list_view);
        // getItemList returns a fresh list; this one becomes the shared instance that later
        // refreshes refill.
        list = getItemList();
        listViewAdapter = new ListViewAdapter(this, list, null, null);
        listView.setAdapter(listViewAdapter);
    }

    /**
     * 获取listview数据list
     */
    private List<ItemModel> getItemList() {
        List<ItemModel> list = new ArrayList<ItemModel>();
        ItemModel model = new ItemModel();

        //头像
        model = new ItemModel();
        model.setModelType(5);
        model.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonalInformationActivity.this, PickImageActivity.class);
                // The extra carries the same code used for startActivityForResult, and
                // onActivityResult checks for that code before uploading.
                intent.putExtra("requestCode", Constants.HEAD_PICTURE);
                startActivityForResult(intent, Constants.HEAD_PICTURE);
            }
        });
        // Each row copies a value from the login user at build time, so a row shows a new value
        // only after the list is rebuilt.
        model.setHeadIcon(circleApp.getLoginUser().getHeadIcon());
        list.add(model);

        //账号
        model = new ItemModel();
        model.setModelType(3);
        model.setFirstText(getString(R.string.person_name));
        model.setSecondText(circleApp.getLoginUser().getLoginName());
        list.add(model);

        //昵称
        model = new ItemModel();
        model.setModelType(3);
        model.setFirstText(getString(R.string.nickname));
        model.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimActivity(ModifyNickNameActivity.class);
            }
        });
        model.setSecondText(circleApp.getLoginUser().getNickName());
        list.add(model);

        //姓名
        model = new ItemModel();
        model.setModelType(3);
        model.setFirstText(getString(R.string.name));
        model.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonalInformationActivity.this, ModifySampleFieldActivity.class);
                intent.putExtra("field", "name");
                startAnimActivity(intent);
            }
        });
        model.setSecondText(circleApp.getLoginUser().getName());
        list.add(model);

        //性别
        model = new ItemModel();
        model.setModelType(3);
        model.setFirstText(getString(R.string.gender));
        model.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomToast customToast = new CustomToast() {
                    @Override
                    public void refresh() {
                        // Calling onResume directly reruns the rebuild and the updateToServer
                        // check without a real lifecycle change, so the new gender shows before
                        // the toast appears.
                        onResume();
                        showToast("修改成功");
                    }
                };
                final MyDialogFragment myDialogFragment = MyDialogFragment.newInstance("性别", customToast);
                FragmentManager fragmentManager = getSupportFragmentManager();
                myDialogFragment.show(fragmentManager, "gender");
            }
        });
        // Only the value 1 shows 男; any other value, including 0, shows 女.
        model.setSecondText(circleApp.getLoginUser().getGender() == 1 ? "男" : "女");
        // This runs on every build, so the updateToServer call that follows a rebuild in onResume
        // or onRestart always finds the flag set and sends the properties.
        circleApp.getLoginUser().setChanged(true);
        list.add(model);

        //城市
        model = new ItemModel();
        model.setModelType(3);
        model.setFirstText(getString(R.string.area));
        model.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonalInformationActivity.this, GetAddressInfoActivity.class);
                // onActivityResult reacts only to HEAD_PICTURE, so the result for code 3 is not
                // read here; the row changes only when a rebuild finds a new province or city on
                // the login user.
                startActivityForResult(intent, 3);
            }
        });
        // The two strings are joined with no separator, for example a province value and a city
        // value become one run of text.
        model.setSecondText(circleApp.getLoginUser().getProvince() + circleApp.getLoginUser().getCity());
        list.add(model);

        //职业
        model = new ItemModel();
        model.setModelType(3);
        model.setFirstText(getString(R.string.job));
        model.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonalInformationActivity.this, ModifySampleFieldActivity.class);
                intent.putExtra("field", "job");
                startAnimActivity(intent);
            }
        });
        model.setSecondText(circleApp.getLoginUser().getJobTitle());
        list.add(model);

        //个性签名
        model = new ItemModel();
        model.setModelType(11);
        model.setFirstText(getString(R.string.signature));
        model.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimActivity(ModifySignatureActivity.class);
            }
        });
        model.setSecondText(circleApp.getLoginUser().getSignature());
        list.add(model);

        //空格
        model = new ItemModel();
        // Spacer row with no text and no listener.
        model.setModelType(9);
        list.add(model);

        //毕业学校
        model = new ItemModel();
        model.setModelType(3);
        model.setFirstText(getString(R.string.school));
        model.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonalInformationActivity.this, ModifySampleFieldActivity.class);
                intent.putExtra("field", "school");
                startAnimActivity(intent);
            }
        });
        model.setSecondText(circleApp.getLoginUser().getGraduationSchool());
        list.add(model);

        //工作背景
        model = new ItemModel();
        model.setModelType(3);
        model.setFirstText(getString(R.string.background));
        model.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonalInformationActivity.this, ModifySampleFieldActivity.class);
                intent.putExtra("field", "company");
                startAnimActivity(intent);
            }
        });
        model.setSecondText(circleApp.getLoginUser().getCompany());
        list.add(model);
        return list;
    }

    /**
     * 更新数据
     */
    private void updateHeadPortrait() {
        propertiesPresenter.uploadUserHead(circleApp.getLoginUser());
    }

    /**
     * 将用户信息数据同步到服务器
     */
    private void updateToServer() {
        // The flag is cleared after sending, so a second call sends nothing unless a rebuild sets
        // the flag again. When the activity comes back from the stopped state, onRestart runs
        // before onResume, and each rebuild sets the flag, so both calls send.
        if (circleApp.getLoginUser().isChanged()) {
            propertiesPresenter.updateUserProperties(circleApp.getLoginUser());
            circleApp.getLoginUser().setChanged(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding here stops the presenter's callbacks from reaching this activity after it is
        // destroyed.
        propertiesPresenter.unbind();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These steps repeat the refresh in onRestart: clear, refill, notify the adapter, then
        // sync.
        list.clear();
        list.addAll(getItemList());
        listViewAdapter.notifyDataSetChanged();
        updateToServer();
    }

    @Override
    protected void onRestart() {
        // Android calls onRestart before onStart and onResume, so this refresh and sync run again
        // right afterward in onResume.
        super.onRestart();
        list.clear();
        list.addAll(getItemList());
        listViewAdapter.notifyDataSetChanged();
        updateToServer();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK from the head picker (HEAD_PICTURE) starts a head upload.
        if (requestCode == Constants.HEAD_PICTURE && resultCode == RESULT_OK) {
            propertiesPresenter.uploadUserHead(circleApp.getLoginUser());
        }
        // Only the head-picker result is handled before the call passes to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A successful property update needs no UI change, because the rows were already rebuilt from
     * the login user before the send.
     */
    @Override
    public void updateUserPropertiesSuccess() {

    }

    @Override
    public void uploadIdCardSuccess() {

    }

    /**
     * Rebuilds the rows so the head row shows the login user's current head icon; unlike the
     * lifecycle refreshes, it does not call updateToServer.
     */
    @Override
    public void uploadUserHeadSuccess() {
        list.clear();
        list.addAll(getItemList());
        listViewAdapter.notifyDataSetChanged();
    }
}
