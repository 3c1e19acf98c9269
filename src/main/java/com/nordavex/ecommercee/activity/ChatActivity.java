/*
 * An Android chat screen that shows one chat session's messages from the local database, sends
 * text, image and voice messages, and plays voice messages with an animated icon. onCreate builds
 * the views, hands the voice-recording views to FaceRelativeLayout, then loads the session named
 * by the "chatSessionId" intent extra into chatList, which the adapter displays. That list is the
 * shared state: sends, EventBus events and pull-to-refresh history loads all change it and then
 * notify the adapter. The proximity listener is registered in onResume and removed in onPause, and
 * EventBus registration lasts from onCreate to onDestroy.
 */
package com.nordavex.ecommercee.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.ChatMsgViewAdapter;
import com.nordavex.ecommercee.application.CircleApp;
import com.nordavex.ecommercee.model.MessageEvent;
import com.nordavex.ecommercee.persistence.ChatGroupUserVO;
import com.nordavex.ecommercee.persistence.ChatGroupVO;
import com.nordavex.ecommercee.persistence.ChatSessionVO;
import com.nordavex.ecommercee.persistence.MessageVO;
import com.nordavex.ecommercee.persistence.Settings;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.MessageUtil;
import com.nordavex.ecommercee.utils.VOUtil;
import com.nordavex.ecommercee.view.FaceRelativeLayout;
import com.nordavex.ecommercee.view.SoundMeter;
import com.nordavex.ecommercee.viewpresenter.ChatMessagePresenter;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity itself is the click, sensor, refresh, editor-action, voice-record and
 * adapter-action callback, so each listener method below is called back on this one instance.
 */
public class ChatActivity extends BaseActivity
        implements View.OnClickListener, SensorEventListener, PullToRefreshBase.OnRefreshListener, TextView.OnEditorActionListener, FaceRelativeLayout.OnVoiceRecord, ChatMsgViewAdapter.OnChatAction {

    /**
     * Created in onCreate and unbound in onDestroy; it sends every message after the message has
     * been saved locally.
     */
    private ChatMessagePresenter chatMessagePresenter;
    /**
     * Path of the voice message last chosen for playback. onAction compares it with the tapped
     * path to decide whether a second tap stops playback.
     */
    private String currentMsg = null;
    /**
     * Replaced by a new player on each voice playback, and released and set to null in onPause, so
     * every use checks for null first.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    private SensorManager _sensorManager = null;
    private AudioManager audioManager = null;
    /**
     * Passed to faceRelativeLayout for its recording UI work.
     */
    private Handler mHandler = new Handler();

    /**
     * Set only for session types 3 and 4. It stays null in one-to-one chats and is passed as-is to
     * message building and sending.
     */
    private ChatGroupVO chatGroupVO;
    private FaceRelativeLayout faceRelativeLayout;
    public PullToRefreshListView pullToRefreshListView;
    public ChatMsgViewAdapter mAdapter;
    private EditText mEditTextContent;
    /**
     * Its maximum range is the "far" reading that onSensorChanged compares against.
     */
    private Sensor mProximity = null;
    //是否是新建的聊天
    private boolean isNewSession = false;

    /**
     * Loaded in updateUI. Every later step assumes it is non-null.
     */
    private ChatSessionVO chatSessionVO;
    /**
     * Messages kept oldest-first. This is the same list instance the adapter shows, so changing it
     * and calling notifyDataSetChanged updates the screen.
     */
    private List<MessageVO> chatList;
    /**
     * Recipients passed to the presenter: the single other user in a one-to-one chat, or the
     * group's members. It stays null if the lookup fails.
     */
    private List<UserVO> groupMemberVoList;

    /**
     * Order matters: initView must find faceRelativeLayout and the list before initVoiceRecord and
     * updateUI use them.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat);
        initView();
        initVoiceRecord();
        updateUI();

        // Read from the intent; sendBaseMessage clears it after the first send so that only one
        // message goes through the create-session path.
        isNewSession = getIntent().getBooleanExtra("isNewSession", false);
        chatMessagePresenter = new ChatMessagePresenter(this);

        // From here on, MessageEvents are delivered to onEventMainThread on the main thread.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        pullToRefreshListView = (PullToRefreshListView) findViewById(R.id.message_list);
        pullToRefreshListView.setOnRefreshListener(this);
        faceRelativeLayout = (FaceRelativeLayout) findViewById(R.id.FaceRelativeLayout);
        mEditTextContent = (EditText) findViewById(R.id.et_sendmessage);

        // Swaps the picture button and the send button according to whether the input is empty.
        mEditTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With empty text the send button is hidden, so a tap on it can only happen with
                // text present. INVISIBLE keeps its layout space, so the row does not shift.
                if (s.length() == 0) {
                    findViewById(R.id.plus_image_button).setVisibility(View.VISIBLE);
                    findViewById(R.id.sendBtn).setVisibility(View.INVISIBLE);
                } else {
                    findViewById(R.id.plus_image_button).setVisibility(View.INVISIBLE);
                    findViewById(R.id.sendBtn).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Lets the keyboard's action key send the message through onEditorAction.
        mEditTextContent.setOnEditorActionListener(this);
        findViewById(R.id.plus_image_button).setOnClickListener(this);
        findViewById(R.id.sendBtn).setOnClickListener(this);
    }

    /**
     * All three event types are handled the same way: messages newer than the last one shown are
     * appended. Any other event type is ignored.
     */
    public void onEventMainThread(MessageEvent event) {
        switch (event.getType()) {
            case NewMessage:
            case SendMessageSuccess:
            case NewSession:
                updateNewData(true);
                break;
        }
    }

    /**
     * Collects the audio and proximity services used for playback routing, and gives the recording
     * popups, the volume image, a SoundMeter and the handler to faceRelativeLayout.
     */
    private void initVoiceRecord() {
        audioManager = (AudioManager) getSystemService(this.AUDIO_SERVICE);

        _sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mProximity = _sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);

        SoundMeter mSensor = new SoundMeter();

        FrameLayout voice_rcd_hint_rcding = (FrameLayout) findViewById(R.id.voice_rcd_hint_rcding);
        LinearLayout voice_rcd_hint_loading = (LinearLayout) findViewById(R.id.voice_rcd_hint_loading);
        LinearLayout voice_rcd_hint_tooshort = (LinearLayout) findViewById(R.id.voice_rcd_hint_tooshort);
        LinearLayout rcChat_popup = (LinearLayout) findViewById(R.id._rcChat_popup);
        ImageView volume = (ImageView) findViewById(R.id.voice_rcd_hint_anim);

        faceRelativeLayout.setmSensor(mSensor);
        faceRelativeLayout.setVoice_rcd_hint_rcding(voice_rcd_hint_rcding);
        faceRelativeLayout.setVoice_rcd_hint_loading(voice_rcd_hint_loading);
        faceRelativeLayout.setVoice_rcd_hint_tooshort(voice_rcd_hint_tooshort);
        faceRelativeLayout.setRcChat_popup(rcChat_popup);
        faceRelativeLayout.setVolume(volume);
        faceRelativeLayout.setmHandler(mHandler);
        faceRelativeLayout.setShosrt(false);
    }

    /**
     * Records the open session id on the app singleton (cleared again in onDestroy), picks the
     * title and recipients by session type, loads the session's messages into the adapter, and
     * marks the session read.
     */
    private void updateUI() {
        String chatSessionId = getIntent().getStringExtra("chatSessionId");
        CircleApp.getInstance().currentChatSessionId = chatSessionId;
        chatSessionVO = DbUtil.queryChatSessionById(chatSessionId);

        switch (chatSessionVO.getType()) {
            //单聊
            case 2:
                UserVO chatWith = DbUtil.queryUserVOById(chatSessionVO.getWithUserId());
                if (chatWith != null) {
                    groupMemberVoList = new ArrayList<>();
                    groupMemberVoList.add(chatWith);
                    setTitle(chatWith.getNickName());
                }
                break;
            //群聊
            case 3:
            case 4:
                // For group sessions, the session's withUserId is used as the chat group id. A
                // group with 5 members gets the title "群聊(5)".
                chatGroupVO = DbUtil.queryChatGroupVOById(chatSessionVO.getWithUserId());
                if (chatGroupVO != null) {
                    List<ChatGroupUserVO> userVOs = DbUtil.queryChatGroupUserVOByChatGroupId(chatGroupVO.getId());
                    groupMemberVoList = VOUtil.chatGroupUserVO2UserVO(userVOs);
                    setTitle("群聊(" + groupMemberVoList.size() + ")");
                }
                break;
        }

        // The adapter is built over chatList itself, so later appends to chatList appear after
        // notifyDataSetChanged.
        chatList = DbUtil.qMessageVOWithChatSessionVOId(chatSessionVO.getId());
        mAdapter = new ChatMsgViewAdapter(this, chatList, chatSessionVO);
        pullToRefreshListView.setAdapter(mAdapter);
        // Jumps to the last row so the newest message is visible on opening.
        pullToRefreshListView.getRefreshableView().setSelection(mAdapter.getCount() - 1);

        // Opening the screen counts as reading the session, so the unread count is reset to zero
        // and saved.
        if (chatSessionVO.getUnreadNumber() > 0) {
            chatSessionVO.setUnreadNumber(0);
            DbUtil.insertOrReplaceChatSession(chatSessionVO);
        }
    }

    /**
     * 加载新的数据
     */
    private void updateNewData(boolean appendData) {

        // Every caller passes true, so the append branch always runs. Example: chatList [m1, m2,
        // m3], the query anchored on m3 yields [m5, m4], the reversal makes [m4, m5], and the list
        // becomes [m1 … m5].
        if (appendData) {
            if (chatList != null && chatList.size() != 0) {
                // The newest loaded message is the anchor for the query. The result is reversed
                // before appending so chatList keeps its oldest-first order. When chatList is
                // empty, the session's messages are loaded as in updateUI instead.
                ArrayList<MessageVO> newMessageVOs = DbUtil.qNewMessageVOWithChatSessionVOId(chatList.get(chatList.size() - 1));
                if (newMessageVOs != null) {
                    Collections.reverse(newMessageVOs);
                    chatList.addAll(newMessageVOs);
                }
            } else if (chatList != null) {
                List<MessageVO> messageVOs = DbUtil.qMessageVOWithChatSessionVOId(chatSessionVO.getId());
                if (messageVOs != null) {
                    chatList.addAll(messageVOs);
                }
            }

            mAdapter.notifyDataSetChanged();
        }
        // Messages that arrive while the screen is open count as read, so the unread count stays
        // at zero.
        if (chatSessionVO.getUnreadNumber() > 0) {
            chatSessionVO.setUnreadNumber(0);
            DbUtil.insertOrReplaceChatSession(chatSessionVO);
        }

    }

    /**
     * 加载消息历史，从数据库中读出
     */
    private void loadHistoryData() {

        // With nothing loaded, there is no oldest message to anchor the history query, so the user
        // only gets the "no more records" toast.
        if (chatList == null || chatList.size() == 0) {
            showToast("没有更多记录了");
        } else {
            // Anchored on the oldest loaded message. Example: chatList [m10 … m19], the query
            // returns [m9 … m1], the reversal makes [m1 … m9], and inserting at index 0 gives [m1
            // … m19].
            ArrayList<MessageVO> olderMessageVOs = DbUtil.qMoreMessageVOWithChatSessionVOId(chatList.get(0));
            if (olderMessageVOs == null || olderMessageVOs.size() == 0) {
                showToast("没有更多记录了");
            } else {
                Collections.reverse(olderMessageVOs);
                chatList.addAll(0, olderMessageVOs);
                mAdapter.notifyDataSetChanged();
                if (chatSessionVO.getUnreadNumber() > 0) {
                    chatSessionVO.setUnreadNumber(0);
                    DbUtil.insertOrReplaceChatSession(chatSessionVO);
                }
            }
        }
        // Every branch reaches this post, so the pull indicator always stops. Posting to the main
        // looper runs it after the current refresh callback has returned.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                pullToRefreshListView.onRefreshComplete();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.chat_menu, menu);
        // Forces the first menu entry into the action bar instead of the overflow menu.
        menu.getItem(0).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case R.id.chat_information:
                // Opens the session details and finishes this screen, which also triggers
                // onDestroy and clears the current session id.
                Intent intent = new Intent(this, ChatInformationActivity.class);
                intent.putExtra("chatSessionId", chatSessionVO.getId());
                startActivity(intent);
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so proximity readings arrive only while the
        // screen is in front.
        _sensorManager.registerListener(this, mProximity, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        _sensorManager.unregisterListener(this);
        // Releases the player when the screen leaves the front. onAction creates a fresh player on
        // the next voice tap.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from onCreate and unbinds the presenter.
        EventBus.getDefault().unregister(this);
        chatMessagePresenter.unbind();
        // Clears the open-session marker, so the app no longer treats this session as on screen.
        CircleApp.getInstance().currentChatSessionId = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //发送文本消息
            case R.id.sendBtn:
                sendTextMessage();
                break;
            //选择图片
            case R.id.plus_image_button:
                // Request code 1 is used both as an extra and as the result code that
                // onActivityResult checks.
                Intent intent = new Intent(this, PickImageActivity.class);
                intent.putExtra("requestCode", 1);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            //选择图片列表
            case 1:
                // resultCode is not checked; only a non-null data Intent is looked at. A "path"
                // string list is preferred, with a single "Uri" string as the fallback.
                if (null != data) {
                    List<String> pathList = data.getStringArrayListExtra("path");
                    if (pathList == null) {
                        String uri = data.getStringExtra("Uri");
                        if (uri != null) {
                            pathList = new ArrayList<>();
                            pathList.add(uri);
                        }
                    }

                    if (pathList != null) {
                        // Each selected path is sent as its own image message.
                        sendImageMessage(pathList);
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //发送文本消息
    private void sendTextMessage() {
        // Type 1 is text. Both callers only reach this with text in the field: the send button is
        // hidden when the field is empty, and onEditorAction checks the length.
        sendBaseMessage(mEditTextContent.getText().toString(), 1);
    }

    //发送图片消息
    private void sendImageMessage(List<String> imagesPath) {
        for (String path : imagesPath) {
            // Type 3 is image, sent once per path in list order.
            sendBaseMessage(path, 3);
        }
    }

    //发送语音消息
    public void sendVoiceMessage(String voicePath) {
        // A null recording path is dropped without sending.
        if (voicePath != null) {
            sendBaseMessage(voicePath, 2);
        }
    }

    /**
     * Builds the message, saves it locally, sends it through the presenter, then shows it. Only
     * the first send of a new session uses sendMessageWithCreateSession, because isNewSession is
     * cleared right after.
     */
    public void sendBaseMessage(String messageContent, int messageType) {

        MessageVO messageVO = VOUtil.buildMessageVO(chatSessionVO, chatGroupVO, messageContent, messageType);
        MessageUtil.saveMessageInDb(chatSessionVO, messageVO);
        if (isNewSession) {
            chatMessagePresenter.sendMessageWithCreateSession(chatSessionVO, messageVO, chatGroupVO, groupMemberVoList);
            isNewSession = false;
        } else {
            chatMessagePresenter.sendMessage(chatSessionVO, messageVO, chatGroupVO, groupMemberVoList);
        }
        updateUIAfterSendMessage(messageVO);
    }

    private void updateUIAfterSendMessage(MessageVO messageVO) {
        // The sent message becomes the last item in chatList, so the SendMessageSuccess event's
        // updateNewData query is anchored on it.
        chatList.add(messageVO);
        // Clearing the field fires the TextWatcher, which brings the picture button back and hides
        // send.
        mEditTextContent.setText("");
        mAdapter.notifyDataSetChanged();
        shutdownInputMethod(mEditTextContent);
        // Scrolls to the adapter count, which is the end of the list, so the new message is shown.
        pullToRefreshListView.getRefreshableView().smoothScrollToPosition(mAdapter.getCount());
    }

    @Override
    public void onRecord(String path, long time) {
        // The recording length is not used; only the file path is forwarded.
        sendVoiceMessage(path);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Action id 4 is EditorInfo.IME_ACTION_SEND. Returning false leaves the default key
        // handling in place.
        if (actionId == 4 && mEditTextContent.getText().length() != 0) {
            sendTextMessage();
        }
        return false;
    }

    @Override
    public void onAction(int actionId, View view, String msg) {
        // Actions 1 and 4 play the voice file at msg, with action 1 drawing the received-message
        // frames. Action 2 opens the picture viewer, and action 3 opens the profile with msg as a
        // user id.
        switch (actionId) {
            case 1:
            case 4:

                // A second tap on the same message while it plays only stops it; the animation
                // timer then sees playback is over and resets the icon. A tap on the same message
                // while it is not playing plays it again.
                if (currentMsg != null && currentMsg.equals(msg)) {
                    currentMsg = msg;
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        break;
                    }
                } else {
                    currentMsg = msg;
                }

                // Any previous player is released before a new one is made, so at most one player
                // is held.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                //播放按钮动画
                try {
                    // The animation starts before the player exists. Its timer task reads the
                    // mediaPlayer field on every tick, so it waits until playback is seen.
                    playAudioAnimation((ImageView) view, actionId == 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mediaPlayer = new MediaPlayer();
                // Setting value 1 routes playback to the earpiece (voice call stream); any other
                // value uses the speaker (music stream).
                if (DbUtil.getSetting().getEarpiecePlaying() == 1) {
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
                } else {
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                }
                // Failures are only printed; the player is left unstarted.
                try {
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(msg);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                startActivity(new Intent(this, PictureActivity.class).putExtra("image", msg));
                break;
            case 3:
                startActivity(new Intent(this, UserProfileActivity.class).putExtra("userId", msg));
                break;
        }
    }

    @Override
    public void onLongClick(final MessageVO messageVO, final int position) {
        String str[] = null;
        // Types 1, 4, 5 and 7 offer only delete, type 3 also offers saving the picture, and type 2
        // offers switching the output. Any other type shows no dialog.
        switch (messageVO.getType()) {
            case 1:
            case 4:
            case 5:
            case 7:
                str = new String[]{"删除"};
                break;
            case 3:
                str = new String[]{"删除", "保存图片"};
                break;
            case 2:
                // The label names the output you would switch to. With earpiece playback on (1),
                // it offers the speaker.
                if (DbUtil.getSetting().getEarpiecePlaying() == 1) {
                    str = new String[]{"删除", "使用扬声器播放"};
                } else {
                    str = new String[]{"删除", "使用听筒播放"};
                }
                break;
            default:
                break;
        }
        if (str != null) {
            new AlertDialog.Builder(this)
                    .setTitle("选项")
                    .setItems(str, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0:
                                    // Removes the message from the adapter and then from the
                                    // database by its id.
                                    mAdapter.removeMsgAt(position);
                                    DbUtil.deleteMessage(messageVO.getId());
                                    break;
                                case 1:
                                    if (messageVO.getType() == 3) {
                                        addImageToGallery(messageVO.getMessage());
                                    } else {
                                        // Flips the earpiece setting between 1 and 0 and saves it.
                                        // Example: 1 becomes 0, so the next playback uses the
                                        // music stream.
                                        int earpiecePlaying = DbUtil.getSetting().getEarpiecePlaying();
                                        Settings setting = DbUtil.getSetting();
                                        setting.setEarpiecePlaying(earpiecePlaying == 1 ? 0 : 1);
                                        DbUtil.insertOrReplaceSetting(setting);
                                    }
                                    break;
                            }
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Readings are handled only while a player exists.
        float distance = event.values[0];
        if (mediaPlayer != null) {
            // A reading equal to the sensor's maximum range, or above 99, counts as far: normal
            // mode and the speaker. Example: with a range of 5.0, a reading of 5.0 means the
            // speaker and 0.0 means the earpiece in in-call mode.
            if (distance == mProximity.getMaximumRange() || distance > 99) {
                audioManager.setMode(AudioManager.MODE_NORMAL);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            } else {
                audioManager.setMode(AudioManager.MODE_IN_CALL);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }


    // 关闭软键盘
    public void shutdownInputMethod(View v) {
        InputMethodManager imm = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));

        // The hide request is made only when the input method reports itself active, and it uses
        // the given view's window token.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    // 打开软键盘
    public void turnOnInputMethod(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            // Requests the keyboard for the message field whenever the input method reports itself
            // active.
            imm.showSoftInput(mEditTextContent, InputMethodManager.RESULT_SHOWN);
        }
    }


    /**
     * Copies the file into a fixed images directory as "IMG_<current millis>.jpg" and shows a
     * toast. A missing source file is skipped without a message, and exceptions are only printed.
     */
    public void addImageToGallery(String filePath) {

        try {
            File fdest;
            File fsrc = new File(filePath);
            File dir = new File("/sdcard/AddressBook/Images/");
            if (dir.exists() == false) {
                dir.mkdirs();
            }
            String newFileName = "IMG_" + System.currentTimeMillis() + ".jpg";
            fdest = new File(dir, String.valueOf(newFileName));
            if (fsrc.exists()) {
                // The nested finally blocks close the destination channel and then the source
                // channel, even when the transfer throws.
                FileChannel src = new FileInputStream(fsrc).getChannel();
                try {
                    FileChannel dst = new FileOutputStream(fdest).getChannel();
                    try {
                        dst.transferFrom(src, 0, src.size());
                    } finally {
                        dst.close();
                    }
                } finally {
                    src.close();
                }
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        // A pull-down loads older history rather than newer messages.
        loadHistoryData();
    }


    /**
     * Every 500 ms the task advances the frame index modulo 3 while playback runs. Example: index
     * 1 gives frames 2, 0, 1, 2 …, a full cycle every 1.5 s. The index field carries over between
     * playbacks.
     */
    private void playAudioAnimation(ImageView imageView, boolean msgRecv) {
        stopTimer();
        mTimer = new Timer();
        // Tells the previous handler to show its static icon (what 3), so the message that was
        // animating before stops animating.
        if (audioAnimationHandler != null) {
            Message msg = new Message();
            msg.what = 3;
            audioAnimationHandler.sendMessage(msg);
        }
        // Created on the main thread, this no-argument Handler runs handleMessage there, even
        // though the timer thread sends the messages.
        audioAnimationHandler = new AudioAnimationHandler(imageView, msgRecv);
        mTimerTask = new TimerTask() {
            // Separates "not started yet" from "finished", so the timer is not stopped before
            // playback has begun.
            public boolean hasPlayed = false;

            @Override
            public void run() {
                // Reads the field once, so the check and the later ticks all use the same
                // instance.
                MediaPlayer player = mediaPlayer;
                boolean playing = false;
                try {
                    playing = player != null && player.isPlaying();
                } catch (IllegalStateException e) {
                    // The player was released on the main thread meanwhile.
                }
                if (playing) {
                    hasPlayed = true;
                    index = (index + 1) % 3;
                    Message msg = new Message();
                    msg.what = index;
                    audioAnimationHandler.sendMessage(msg);

                } else {
                    Message msg = new Message();
                    msg.what = 3;
                    audioAnimationHandler.sendMessage(msg);

                    // The lock is the activity, the same monitor as stopTimer. If a newer playback
                    // has replaced mTimerTask, this task cancels only itself and leaves the newer
                    // timer running.
                    if (hasPlayed) {
                        synchronized (ChatActivity.this) {
                            if (mTimerTask == this) {
                                stopTimer();
                            } else {
                                cancel();
                            }
                        }
                    }
                }
            }


        };
        // Runs the first tick right away, then every 500 ms.
        mTimer.schedule(mTimerTask, 0, 500);
    }

    /**
     * Cancels and clears the current timer and task, and does nothing for fields that are already
     * null.
     */
    private synchronized void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * The timer, task, frame index and handler of the current voice animation. The timer task
     * reads and replaces them through stopTimer.
     */
    Timer mTimer = null;
    TimerTask mTimerTask = null;
    int index = 1;
    AudioAnimationHandler audioAnimationHandler = null;

    /**
     * what values 0 to 2 choose one of three playing frames, and any other value shows the static
     * icon. msgRecv chooses the received or sent drawing set.
     */
    class AudioAnimationHandler extends Handler {
        private ImageView imageView;
        private boolean msgRecv;

        public AudioAnimationHandler(ImageView imageView, boolean msgRecv) {
            super();
            this.imageView = imageView;
            this.msgRecv = msgRecv;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    imageView.setImageResource(msgRecv ? R.drawable.chatfrom_voice_playing_f1 : R.drawable.chatto_voice_playing_f1);
                    break;
                case 1:
                    imageView.setImageResource(msgRecv ? R.drawable.chatfrom_voice_playing_f2 : R.drawable.chatto_voice_playing_f2);
                    break;
                case 2:
                    imageView.setImageResource(msgRecv ? R.drawable.chatfrom_voice_playing_f3 : R.drawable.chatto_voice_playing_f3);
                    break;
                default:
                    imageView.setImageResource(msgRecv ? R.drawable.chatfrom_voice_playing : R.drawable.chatto_voice_playing);
                    break;
            }
        }
    }

}
