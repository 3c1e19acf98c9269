/*
 * Shows the logged-in user's profile as a list of rows read from circleApp's login user, with most
 * rows opening an editor activity, a dialog or a picker when tapped. getItemList builds the whole
 * row list from the current user. onResume, onRestart and the head-upload success callback clear
 * the shared list, refill it and notify the adapter. The two lifecycle methods then send the
 * user's properties through the presenter when the user's changed flag is set. The presenter is
 * created in onCreate before initView and unbound in onDestroy.
 */
package com.nordavex.ecommercee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ListView;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.ListViewAdapter;
import com.nordavex.ecommercee.fragments.MyDialogFragment;
import com.nordavex.ecommercee.implement.CustomToast;
import com.nordavex.ecommercee.model.ItemModel;
import com.nordavex.ecommercee.viewinterface.UserPropertiesInterface;
import com.nordavex.ecommercee.viewpresenter.UserPropertiesPresenter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationActivity extends BaseActivity implements UserPropertiesInterface{

    /**
     * The adapter is given the same list object as the field below, so later refreshes must change
     * that list in place for the adapter to see them.
     */
    private ListViewAdapter listViewAdapter;
    UserPropertiesPresenter propertiesPresenter;
    /**
     * Refreshes clear and refill this list rather than reassign it, because the adapter keeps its
     * own reference to it.
     */
    private List<ItemModel> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_view);
        // Created before initView and before the first onResume, which calls updateToServer
        // through this presenter.
        propertiesPresenter =  new UserPropertiesPresenter(this);
        initView();
    }

    private void initView() {
        ListView listView = (ListView) findViewById(R.id.list_view);
        // Assigned before the adapter is built so that onResume, which runs after onCreate, can
        // clear and refill the same list.
        list = getItemList();
        listViewAdapter = new ListViewAdapter(this, list, null, null);
        listView.setAdapter(listViewAdapter);
    }

    /**
     * Builds a new list on each call from the login user's current values, so any edit saved on
     * that user shows after the next rebuild. Each row's model type is passed to the adapter,
     * which picks the row's view from it.
     */
    private List<ItemModel> getItemList(){
        List<ItemModel> list = new ArrayList<>();
        ItemModel item = new ItemModel();
        item = new ItemModel();
        item.setModelType(5);
        item.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonalInformationActivity.this, PickImageActivity.class);
                // Request code 2 is sent both as an extra and as the result code, and
                // onActivityResult uploads the head icon only for code 2.
                intent.putExtra("requestCode", 2);
                startActivityForResult(intent, 2);
            }
        });
        item.setHeadIcon(circleApp.getLoginUser().getHeadIcon());
        list.add(item);

        // The login name row has no listener, so it is display only.
        item = new ItemModel();
        item.setModelType(3);
        item.setFirstText(getString(R.string.person_name));
        item.setSecondText(circleApp.getLoginUser().getLoginName());
        list.add(item);

        item = new ItemModel();
        item.setModelType(3);
        item.setFirstText(getString(R.string.nickname));
        item.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimActivity(ModifyNickNameActivity.class);
            }
        });
        item.setSecondText(circleApp.getLoginUser().getNickName());
        list.add(item);

        item = new ItemModel();
        item.setModelType(3);
        item.setFirstText(getString(R.string.name));
        item.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonalInformationActivity.this, ModifySampleFieldActivity.class);
                intent.putExtra("field", "name");
                startAnimActivity(intent);
            }
        });
        item.setSecondText(circleApp.getLoginUser().getName());
        list.add(item);

        item = new ItemModel();
        item.setModelType(3);
        item.setFirstText(getString(R.string.gender));
        item.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // refresh calls onResume directly, so the rows are rebuilt and updateToServer runs
                // without the activity being paused.
                CustomToast customToast = new CustomToast(){
                    @Override
                    public void refresh() {
                        onResume();
                        showToast("修改成功");
                    }
                };
                MyDialogFragment mdf = MyDialogFragment.newInstance("性别", customToast);
                FragmentManager fraMg = getSupportFragmentManager();
                mdf.show(fraMg, "gender");
            }
        });
        // A gender value of 1 shows the first label, and any other value, including 0, shows the
        // second.
        item.setSecondText(circleApp.getLoginUser().getGender()==1?"男":"女");
        // This flag is set on every build, so the updateToServer call that follows each rebuild in
        // onResume or onRestart sends the properties.
        circleApp.getLoginUser().setChanged(true);
        list.add(item);

        item = new ItemModel();
        item.setModelType(3);
        item.setFirstText(getString(R.string.area));
        item.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonalInformationActivity.this, GetAddressInfoActivity.class);
                // Code 3 is not handled in onActivityResult. The area row picks up the new value
                // when onResume rebuilds the list after the picker closes.
                startActivityForResult(intent, 3);
            }
        });
        // Province and city are joined with no separator. Java string concatenation prints a null
        // part as "null".
        item.setSecondText(circleApp.getLoginUser().getProvince()+circleApp.getLoginUser().getCity());
        list.add(item);

        item = new ItemModel();
        item.setModelType(3);
        item.setFirstText(getString(R.string.job));
        item.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonalInformationActivity.this, ModifySampleFieldActivity.class);
                intent.putExtra("field", "job");
                startAnimActivity(intent);
            }
        });
        item.setSecondText(circleApp.getLoginUser().getJobTitle());
        list.add(item);

        item = new ItemModel();
        item.setModelType(11);
        item.setFirstText(getString(R.string.signature));
        item.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimActivity(ModifySignatureActivity.class);
            }
        });
        item.setSecondText(circleApp.getLoginUser().getSignature());
        list.add(item);

        item = new ItemModel();
        // A row with no text and no listener.
        item.setModelType(9);
        list.add(item);

        item = new ItemModel();
        item.setModelType(3);
        item.setFirstText(getString(R.string.school));
        item.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonalInformationActivity.this, ModifySampleFieldActivity.class);
                intent.putExtra("field", "school");
                startAnimActivity(intent);
            }
        });
        item.setSecondText(circleApp.getLoginUser().getGraduationSchool());
        list.add(item);

        item = new ItemModel();
        item.setModelType(3);
        item.setFirstText(getString(R.string.background));
        item.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonalInformationActivity.this, ModifySampleFieldActivity.class);
                intent.putExtra("field", "company");
                startAnimActivity(intent);
            }
        });
        item.setSecondText(circleApp.getLoginUser().getCompany());
        list.add(item);
        return list;
    }

    /**
     * Sends the login user's head icon through the presenter. onActivityResult makes the same call
     * directly.
     */
    private void updateHeadPortrait(){
        propertiesPresenter.uploadUserHead(circleApp.getLoginUser());
    }

    private void updateToServer(){
        // Sends the properties only when the flag is set, then clears the flag right after the
        // call, without waiting for updateUserPropertiesSuccess.
        if (circleApp.getLoginUser().isChanged()){
            propertiesPresenter.updateUserProperties(circleApp.getLoginUser());
            circleApp.getLoginUser().setChanged(false);
        }
    }

    @Override
    public void uploadIdCardSuccess() {

    }

    @Override
    public void updateUserPropertiesSuccess() {

    }

    @Override
    public void uploadUserHeadSuccess() {
        // Same rebuild as onResume, without the server update, so the row of type 5 shows the
        // login user's current head icon.
        list.clear();
        list.addAll(getItemList());
        listViewAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the presenter's creation in onCreate.
        propertiesPresenter.unbind();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first start right after onCreate, so the list built in initView is
        // rebuilt at once.
        list.clear();
        list.addAll(getItemList());
        listViewAdapter.notifyDataSetChanged();
        updateToServer();
    }

    @Override
    protected void onRestart() {
        // Android calls onResume after onRestart, so returning from the stopped state rebuilds the
        // rows and calls updateToServer twice.
        super.onRestart();
        list.clear();
        list.addAll(getItemList());
        listViewAdapter.notifyDataSetChanged();
        updateToServer();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == 2){

            // Only an OK result from the image picker (code 2) uploads the head icon. The address
            // picker uses code 3, and its rows are rebuilt in onResume.
            propertiesPresenter.uploadUserHead(circleApp.getLoginUser());

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
