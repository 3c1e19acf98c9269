/*
 * Lists stored work-experience entries and links to WorkedActivity for editing or adding them.
 * initView builds the items through getItemList and hands them to ListViewAdapter. In order, the
 * list holds a type-28 item, one type-19 item per stored entry, a type-29 item and a type-26 item
 * labelled add_more_work. Tapping an entry opens WorkedActivity with that entry's id, and tapping
 * the last item opens it without one. Both taps finish this screen. The save menu item records the
 * time in preferences and closes the screen.
 */
package com.nordavex.ecommercee.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.ListViewAdapter;
import com.nordavex.ecommercee.model.ItemModel;
import com.nordavex.ecommercee.persistence.RecruitmentWorkedVO;
import com.nordavex.ecommercee.utils.DbUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/*
完善工作经历
 */

public class WorkExperienceListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_listview);
        initView();
    }

    private ListViewAdapter listViewAdapter;
    private List<ItemModel> list;
    private List<RecruitmentWorkedVO> recruitmentWorkedVO;

    /**
     * 初始化控件
     */
    private void initView() {

        ListView lvBaseList = (ListView) findViewById(R.id.list_base);

        // Built once when the screen is created. The click handlers then replace this screen with
        // WorkedActivity rather than updating the list in place.
        list = getItemList();
        listViewAdapter = new ListViewAdapter(WorkExperienceListActivity.this, list, null, null);
        lvBaseList.setAdapter(listViewAdapter);

    }

    /**
     * 获取列表项
     *
     * @return 所有列表项
     */
    private List<ItemModel> getItemList() {
        // Item order here is the display order, since the adapter receives this list as is.
        final List<ItemModel> list = new ArrayList<>();

        ItemModel itemModel1 = new ItemModel();
        ItemModel itemHead = new ItemModel();
        itemHead.setModelType(28);
        list.add(itemHead);

        recruitmentWorkedVO = DbUtil.queryAllRecruitmentWorked();
        if (recruitmentWorkedVO.size()>0) {
            for (int i = 0; i < recruitmentWorkedVO.size(); i++) {
                //时间 公司名称/职位  职责描述
                ItemModel itemMidView = new ItemModel();
                itemMidView.setModelType(19);
                // Dates go through formatDate2 only when both start and end are non-empty.
                // Otherwise the raw start and end values are joined with "-" unformatted.
                if (StringUtils.isNotEmpty(recruitmentWorkedVO.get(i).getWorkTimeStart()) && StringUtils.isNotEmpty(recruitmentWorkedVO.get(i).getWorkTimeEnd())) {
                    itemMidView.setFirstText(formatDate2(recruitmentWorkedVO.get(i).getWorkTimeStart()) + "-" + formatDate2(recruitmentWorkedVO.get(i).getWorkTimeEnd()));
                } else {
                    itemMidView.setFirstText(recruitmentWorkedVO.get(i).getWorkTimeStart() + "-" + recruitmentWorkedVO.get(i).getWorkTimeEnd());
                }

                // Second text joins company and position with a slash, for example company A and
                // position B give "A/B". The fourth text carries the job description, and the
                // third is left unset.
                itemMidView.setSecondText(recruitmentWorkedVO.get(i).getCompanyName() + "/" + recruitmentWorkedVO.get(i).getPosition());
                itemMidView.setFourthText(recruitmentWorkedVO.get(i).getJobDescription());
                // Copied into a final local so each anonymous listener captures its own entry's
                // id.
                final String id = recruitmentWorkedVO.get(i).getId();
                itemMidView.setListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(WorkExperienceListActivity.this, WorkedActivity.class);
                        intent.putExtra("id", id);
                        startAnimActivity(intent);
                        // Finishing leaves WorkedActivity in place of this list on the back stack.
                        finish();
                    }
                });
                list.add(itemMidView);
            }
        }

        ItemModel itemModel5 = new ItemModel();
        itemModel5.setModelType(29);
        list.add(itemModel5);

        ItemModel itemModel6 = new ItemModel();
        itemModel6.setModelType(26);
        itemModel6.setFirstText(getString(R.string.add_more_work));
        itemModel6.setListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Unlike the entry taps, no "id" extra is added, so WorkedActivity receives the
                // intent without one.
                Intent intent = new Intent(WorkExperienceListActivity.this, WorkedActivity.class);
                startAnimActivity(intent);
                finish();
            }
        });
        list.add(itemModel6);

        return list;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.save_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.save:
                // 保存
                SharedPreferences mySharedPreferences = getSharedPreferences("test",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = mySharedPreferences.edit();
                // Same preferences file and key as Washing_Work, so the stored time reflects
                // whichever screen saved last.
                editor.putString("最后修改时间", getTime());
                editor.commit();
                // Nothing else is saved here. Entries are written by the screens that edit them,
                // so save only stamps the time and closes.
                finish();

                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
