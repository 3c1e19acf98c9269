/*
 * Shows one chat session's stored messages and sends text, picture and voice messages into it.
 * updateUI loads the session named by the "chatSessionId" extra, its peer or group members, and
 * its messages into chatList, which ChatMsgViewAdapter renders. EventBus events, pull-to-refresh
 * and sends then add to that same list. Each send is saved locally before ChatMessagePresenter
 * transmits it, and the first send creates the session when the activity was opened with
 * "isNewSession". Voice playback shares one MediaPlayer among tap handling, the proximity sensor
 * and a Timer-driven icon animation.
 */
package com.nordavex.college.activity;

import android.app.AlertDialog;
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
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.college.R;
import com.nordavex.college.adapter.ChatMsgViewAdapter;
import com.nordavex.college.application.CircleApp;
import com.nordavex.college.model.MessageEvent;
import com.nordavex.college.persistence.ChatGroupUserVO;
import com.nordavex.college.persistence.ChatGroupVO;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.persistence.MessageVO;
import com.nordavex.college.persistence.Settings;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.Constants;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.MessageUtil;
import com.nordavex.college.utils.VOUtil;
import com.nordavex.college.view.FaceRelativeLayout;
import com.nordavex.college.view.SoundMeter;
import com.nordavex.college.viewpresenter.ChatMessagePresenter;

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
 * The activity is its own listener for clicks, proximity readings, pull-to-refresh, keyboard
 * actions, finished voice recordings and taps or long presses in the message list.
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener, SensorEventListener, PullToRefreshBase.OnRefreshListener, TextView.OnEditorActionListener, FaceRelativeLayout.OnVoiceRecord, ChatMsgViewAdapter.OnChatAction {
    public PullToRefreshListView pullToRefreshListView;
    private EditText mEditTextContent;
    private FaceRelativeLayout faceRelativeLayout;
    public ChatMsgViewAdapter mAdapter;
    /**
     * Older history is inserted at the front and newer or sent messages at the back. The adapter
     * shares this list, so every change is followed by notifyDataSetChanged.
     */
    private List<MessageVO> chatList;
    private ChatSessionVO chatSessionVO;
    /**
     * Set only for session types 3 and 4. For one-to-one chats it stays null and is passed as null
     * to message building and sending.
     */
    private ChatGroupVO chatGroupVO;
    /**
     * Recipients passed to the presenter: the single peer for type 2, or the group's members. It
     * stays null when the database lookup finds nothing.
     */
    private List<UserVO> groupMemberVoList;
    /**
     * Path of the voice message tapped last. It tells a second tap on the same message apart from
     * a tap on another one.
     */
    private String currentMsg = null;
    /**
     * Released and nulled in onPause and rebuilt for each playback in onAction. Every method that
     * uses it checks for null first.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();

    private SensorManager _sensorManager = null;
    private AudioManager audioManager = null;
    private Handler mHandler = new Handler();
    private Sensor mProximity = null;
    /**
     * Cleared after the first send, so only that send goes through sendMessageWithCreateSession.
     */
    private boolean isNewSession = false;

    private ChatMessagePresenter chatMessagePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat);

        // initView must run first, because initVoiceRecord and updateUI use the views it looks up.
        initView();
        initVoiceRecord();
        updateUI();
        isNewSession = getIntent().getBooleanExtra("isNewSession", false);

        chatMessagePresenter = new ChatMessagePresenter(this);
        // Registration comes last, so an event can only arrive once chatList and mAdapter exist.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        pullToRefreshListView = (PullToRefreshListView) findViewById(R.id.message_list);
        pullToRefreshListView.setOnRefreshListener(this);

        faceRelativeLayout = (FaceRelativeLayout) findViewById(R.id.FaceRelativeLayout);
        mEditTextContent = (EditText) findViewById(R.id.et_sendmessage);
        // While the field is empty the picture button shows; once text is typed, the send button
        // shows in its place.
        mEditTextContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    findViewById(R.id.plus_image_button).setVisibility(View.VISIBLE);
                    findViewById(R.id.sendBtn).setVisibility(View.INVISIBLE);
                } else {
                    findViewById(R.id.plus_image_button).setVisibility(View.INVISIBLE);
                    findViewById(R.id.sendBtn).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mEditTextContent.setOnEditorActionListener(this);
        findViewById(R.id.plus_image_button).setOnClickListener(this);
        findViewById(R.id.sendBtn).setOnClickListener(this);
    }

    /**
     * Called on the main thread by EventBus because of its method name. It is registered in
     * onCreate and unregistered in onDestroy. All three event types append newly stored messages.
     */
    public void onEventMainThread(MessageEvent event) {
        switch (event.getType()) {
            case SendMessageSuccess:
            case NewSession:
            case NewMessage:
                updateNewData(true);
                break;
        }
    }

    /**
     * Hands a SoundMeter, the recording hint views and the activity's handler to
     * FaceRelativeLayout, and looks up the proximity sensor that onResume registers for.
     */
    private void initVoiceRecord() {
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        _sensorManager = (SensorManager) ChatActivity.this
                .getSystemService(SENSOR_SERVICE);
        mProximity = _sensorManager
                .getDefaultSensor(Sensor.TYPE_PROXIMITY);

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

    private void updateUI() {
        String chatSessionId = getIntent().getStringExtra("chatSessionId");
        // Publishes this session as the one open on screen; onDestroy clears it again.
        CircleApp.getInstance().currentChatSessionId = chatSessionId;
        chatSessionVO = DbUtil.queryChatSessionById(chatSessionId);

        // For type 2, getWithUserId is read as a user id; types 3 and 4 read the same field as a
        // group id. Any other type leaves the title, group and members unset.
        switch (chatSessionVO.getType()) {
            case 2:
                UserVO chatWith = DbUtil.queryUserVOById(chatSessionVO.getWithUserId());
                if (chatWith != null) {
                    groupMemberVoList = new ArrayList<>();
                    groupMemberVoList.add(chatWith);
                    this.setTitle(chatWith.getNickName());
                }
                break;
            case 3:
            case 4:
                chatGroupVO = DbUtil.queryChatGroupVOById(chatSessionVO.getWithUserId());
                if (chatGroupVO != null) {
                    List<ChatGroupUserVO> userVOs = DbUtil.queryChatGroupUserVOByChatGroupId(chatGroupVO.getId());
                    groupMemberVoList = VOUtil.chatGroupUserVO2UserVO(userVOs);
                    // The title carries the member count; for example, a group of 5 gets "(5)"
                    // after its label.
                    this.setTitle("群聊(" + groupMemberVoList.size() + ")");
                }
                break;
        }


        chatList = DbUtil.qMessageVOWithChatSessionVOId(chatSessionVO.getId());
        mAdapter = new ChatMsgViewAdapter(this, chatList, chatSessionVO);
        pullToRefreshListView.setAdapter(mAdapter);
        // count - 1 is the last row, so the newest message is in view when the chat opens.
        pullToRefreshListView.getRefreshableView().setSelection(mAdapter.getCount() - 1);

        // Opening the session marks it read by zeroing its unread counter and saving the session.
        if (chatSessionVO.getUnreadNumber() > 0) {
            chatSessionVO.setUnreadNumber(0);
            DbUtil.insertOrReplaceChatSession(chatSessionVO);
        }
    }

    /**
     * Only onEventMainThread calls this, and always with append true. The unread counter is
     * cleared in every case, because the session is on screen.
     */
    private void updateNewData(boolean append) {
        if (append) {
            if (chatList != null && chatList.size() != 0) {
                // The last message is the anchor for newer ones. With an empty list the whole
                // session is loaded instead.
                ArrayList<MessageVO> newMessageVOs = DbUtil.qNewMessageVOWithChatSessionVOId(chatList.get(chatList.size() - 1));
                if (newMessageVOs != null) {
                    // The query's order is reversed before appending, to match chatList, which
                    // grows toward newer messages.
                    Collections.reverse(newMessageVOs);
                    chatList.addAll(newMessageVOs);
                }
            } else if (chatList != null) {
                List<MessageVO> allMessageVOs = DbUtil.qMessageVOWithChatSessionVOId(chatSessionVO.getId());
                if (allMessageVOs != null) {
                    chatList.addAll(allMessageVOs);
                }
            }
            mAdapter.notifyDataSetChanged();
        }

        if (chatSessionVO.getUnreadNumber() > 0) {
            chatSessionVO.setUnreadNumber(0);
            DbUtil.insertOrReplaceChatSession(chatSessionVO);
        }
    }

    /**
     * Pull-to-refresh handler. It fetches messages older than the first one shown, reverses them
     * and inserts them at index 0. An empty list or an empty result only shows a toast.
     */
    private void loadHistoryData() {
        if (chatList == null || chatList.size() == 0) {
            showToast("没有更多记录了");
        } else {
            ArrayList<MessageVO> olderMessageVOs = DbUtil.qMoreMessageVOWithChatSessionVOId(chatList.get(0));
            if (olderMessageVOs != null && olderMessageVOs.size() != 0) {
                Collections.reverse(olderMessageVOs);
                chatList.addAll(0, olderMessageVOs);
                mAdapter.notifyDataSetChanged();

                if (chatSessionVO.getUnreadNumber() > 0) {
                    chatSessionVO.setUnreadNumber(0);
                    DbUtil.insertOrReplaceChatSession(chatSessionVO);
                }
            } else {
                showToast("没有更多记录了");
            }
        }

        // The refresh indicator is reset on every path, posted to the main looper so that it runs
        // after this callback has returned.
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
        // Forces the first menu entry to always show in the action bar.
        menu.getItem(0).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            // Opens the session's information screen and finishes this activity.
            case R.id.chat_information:
                Intent intent = new Intent(this, ChatInformationActivity.class);
                intent.putExtra("chatSessionId", chatSessionVO.getId());
                startActivity(intent);
                finish();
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
        // The sensor is listened to only while the activity is in the foreground; onPause
        // unregisters it.
        _sensorManager.registerListener(this,
                mProximity, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops when the activity leaves the foreground. The nulled player makes onAction
        // build a new one next time.
        _sensorManager.unregisterListener(this);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registrations in onCreate, so no events or presenter callbacks reach a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        chatMessagePresenter.unbind();
        CircleApp.getInstance().currentChatSessionId = null;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sendBtn:
                sendTextMessage();
                break;
            case R.id.plus_image_button:
                // The request code is also passed as an extra, and onActivityResult matches on the
                // same code.
                Intent intent = new Intent(this, PickImageActivity.class);
                intent.putExtra("requestCode", Constants.SEND_PICTURE);
                startActivityForResult(intent, Constants.SEND_PICTURE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // SEND_PICTURE matches the PickImageActivity launch in onClick. A "path" list is
        // preferred, and a single "Uri" extra is the fallback. resultCode is not checked.
        switch (requestCode) {
            case Constants.SEND_PICTURE:
                if (data != null) {
                    List<String> paths = data.getStringArrayListExtra("path");
                    if (paths == null) {
                        String uri = data.getStringExtra("Uri");
                        if (uri != null) {
                            paths = new ArrayList<>();
                            paths.add(uri);
                        }
                    }
                    if (paths != null)
                        sendImageMessage(paths);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void sendTextMessage() {
        sendBaseMessage(mEditTextContent.getText().toString(), Constants.MESSAGE_TYPE_TEXT);
    }

    /**
     * Each chosen path becomes its own message, sent in list order.
     */
    private void sendImageMessage(List<String> imagesPath) {
        for (String path : imagesPath)
            sendBaseMessage(path, Constants.MESSAGE_TYPE_IMG);
    }

    public void sendVoiceMessage(String voicePath) {
        // A null path from the recorder sends nothing.
        if (voicePath != null)
            sendBaseMessage(voicePath, Constants.MESSAGE_TYPE_VOICE);
    }

    /**
     * Shared by text, picture and voice sends. The message is built and stored in the database
     * before the presenter is asked to send it, and the UI is updated right away without waiting
     * for a result.
     */
    public void sendBaseMessage(String messageContent, int type) {
        MessageVO messageVO = VOUtil.buildMessageVO(chatSessionVO, chatGroupVO, messageContent, type);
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
        chatList.add(messageVO);
        // Every kind of send clears the text field, including picture and voice sends.
        mEditTextContent.setText("");
        mAdapter.notifyDataSetChanged();
        shutdownInputMethod(mEditTextContent);
        // Scrolls to the end so the new message is visible.
        pullToRefreshListView.getRefreshableView().smoothScrollToPosition(mAdapter.getCount());
    }

    @Override
    public void onRecord(String msgFilePath, long recordTime) {
        sendVoiceMessage(msgFilePath);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves default handling of the action in place.
        if (actionId == EditorInfo.IME_ACTION_SEND && mEditTextContent.getText().length() != 0) {
            sendTextMessage();
        }
        return false;
    }

    @Override
    public void onAction(int action, View v, String content) {
        // Codes 1 and 4 play content as an audio file, and action == 1 selects the chatfrom
        // animation frames. Code 2 opens content as a picture, and code 3 opens the profile of the
        // user id in content.
        switch (action) {
            case 1:
            case 4:
                // A second tap on the same message while it plays stops it and ends there. A tap
                // after playback has finished falls through and plays the message again from the
                // start.
                if (currentMsg != null && currentMsg.equals(content)) {
                    currentMsg = content;
                    // Tapping the message that is playing stops it
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        break;
                    }
                } else {
                    currentMsg = content;
                }
                // Any previous player is stopped if playing and released before a new player is
                // built for this one.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                try {
                    // The icon animation starts before the player is prepared. Its ticker waits
                    // until playback has begun once before it may stop.
                    playAudioAnimation((ImageView) v, action == 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mediaPlayer = new MediaPlayer();
                // Uses the earpiece setting that onLongClick toggles: 1 selects the voice-call
                // stream and any other value the music stream.
                if (DbUtil.getSetting().getEarpiecePlaying() == 1) {
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
                } else {
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                }
                try {
                    // prepare blocks until the file is ready. Any failure is only logged, and the
                    // ticker then keeps showing the resting icon.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(content);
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
                startActivity(new Intent(this, PictureActivity.class).putExtra("image", content));
                break;
            case 3:
                startActivity(new Intent(this, UserProfileActivity.class).putExtra("userId", content));
                break;
        }
    }

    @Override
    public void onLongClick(final MessageVO messageVO, final int position) {
        String[] options = null;
        // The option list depends on the message type. Types 1, 4, 5 and 7 get one option. Type 2
        // adds an earpiece/speaker toggle labelled from the current setting, and type 3 adds
        // saving the image. Other types show no dialog.
        switch (messageVO.getType()) {
            case 1:
            case 4:
            case 5:
            case 7:
                options = new String[]{"删除"
                };
                break;
            case 2:
                if (DbUtil.getSetting().getEarpiecePlaying() == 1) {
                    options = new String[]{"删除", "使用扬声器播放"};
                } else {
                    options = new String[]{"删除", "使用听筒播放"};
                }
                break;
            case 3:
                options = new String[]{"删除", "保存图片"
                };
                break;
            default:
                break;
        }

        if (options != null) {
            new AlertDialog.Builder(this).setTitle("选项").setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    // Index 0 is delete in every list: the row is removed from the adapter, then
                    // the message is deleted from the database by id. Index 1 exists only for
                    // types 2 and 3.
                    switch (which) {
                        case 0:
                            mAdapter.removeMsgAt(position);
                            DbUtil.deleteMessage(messageVO.getId());
                            break;
                        case 1:
                            if (messageVO.getType() == 3) {
                                addImageToGallery(messageVO.getMessage());
                            } else {
                                // Toggle between earpiece and speaker playback
                                int earpiecePlaying = DbUtil.getSetting().getEarpiecePlaying();
                                Settings setting = DbUtil.getSetting();
                                // Maps 1 to 0 and any other value to 1. It takes effect at the
                                // next playback started in onAction.
                                setting.setEarpiecePlaying(earpiecePlaying == 1 ? 0 : 1);
                                DbUtil.insertOrReplaceSetting(setting);
                            }
                            break;
                    }
                }

            }).show();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] is the proximity distance. A reading at the sensor's maximum range or above 99
        // counts as far and restores normal mode and the music stream; anything else counts as
        // near.
        float distance = event.values[0];
        // Only matters while a player exists. It overrides the stream chosen from the setting in
        // onAction.
        if (mediaPlayer != null) {
            // Something close to the proximity sensor: play through the earpiece
            if (distance != mProximity.getMaximumRange() && !(distance > 99)) {
                audioManager.setMode(AudioManager.MODE_IN_CALL);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            } else {
                audioManager.setMode(AudioManager.MODE_NORMAL);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void shutdownInputMethod(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the input method manager reports itself active.
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    public void turnOnInputMethod(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            // The keyboard is requested for the message field with SHOW_FORCED.
            inputMethodManager.showSoftInput(mEditTextContent, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * Copies the image file into a fixed images folder on external storage, creating the folder if
     * needed. The copy is named from the current time, as "IMG_" plus milliseconds plus ".jpg". A
     * missing source copies nothing and shows no toast, and any error is only logged.
     */
    public void addImageToGallery(final String filePath) {
        File source = null;
        try {
            source = new File(filePath);
            final File dir = new File("/sdcard/AddressBook/Images/");

            if (!dir.exists()) {
                dir.mkdirs();
            }

            File target = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            if (source.exists()) {
                // The nested finally blocks close each channel even when opening the target or the
                // transfer throws.
                FileChannel src = new FileInputStream(source).getChannel();
                try {
                    FileChannel dst = new FileOutputStream(target).getChannel();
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
        loadHistoryData();
    }

    /**
     * State of the voice animation: the running ticker and its task, the last frame index, and the
     * handler of the icon being animated.
     */
    Timer mTimer = null;
    TimerTask mTimerTask = null;
    /**
     * Starts at 1, and each playing tick sets it to (index + 1) % 3. Frames therefore run 2, 0, 1,
     * 2…, which shows f3, f1, f2 and so on.
     */
    int index = 1;
    AudioAnimationHandler audioAnimationHandler = null;

    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates it in
     * playAudioAnimation. Messages the timer thread sends are handled there, where the ImageView
     * is changed.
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
            // what values 0, 1 and 2 show the three playing frames. Any other value, 3 as sent
            // here, shows the resting icon. msgRecv picks the chatfrom set over the chatto set.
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

    /**
     * Stops any earlier ticker and resets the previously animated icon through its old handler. It
     * then starts a ticker for this view every 500 ms, beginning at once.
     */
    private void playAudioAnimation(ImageView imageView, boolean msgRecv) {
        stopTimer();
        mTimer = new Timer();
        if (audioAnimationHandler != null) {
            Message msg = new Message();
            msg.what = 3;
            audioAnimationHandler.sendMessage(msg);
        }
        audioAnimationHandler = new AudioAnimationHandler(imageView, msgRecv);
        mTimerTask = new TimerTask() {
            public boolean hasPlayed = false;

            @Override
            public void run() {
                // The field is read once into a local, because the main thread may release or
                // replace the player between checks. isPlaying on a released player throws
                // IllegalStateException, which counts as not playing.
                MediaPlayer player = mediaPlayer;
                boolean playing = false;
                try {
                    playing = player != null && player.isPlaying();
                } catch (IllegalStateException e) {
                    // The player was released on the main thread meanwhile.
                }
                // hasPlayed keeps the ticker alive until playback has actually started once. After
                // that, the first tick that is not playing ends the ticker.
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
                    if (hasPlayed) {
                        // Locks the activity, as stopTimer does. Only the task that is still
                        // current clears the shared fields; an older task cancels just itself, so
                        // it cannot stop a newer animation.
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
        mTimer.schedule(mTimerTask, 0, 500);
    }

    /**
     * Synchronized on the activity, matching the lock in the ticker's run. It cancels and nulls
     * both the timer and its task so playAudioAnimation can start afresh.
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
}
