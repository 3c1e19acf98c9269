// The stand-in for the app's server, NOT the real server (which can't be had). Written from the
// client's code alone: com.nordavex.circle.mina.* and the college app's NotificationService,
// ServiceInit and the screens/presenters that parse the replies (see shared/spec/protocol.md).
package stubs;

import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.nordavex.circle.mina.command.DefaultCommand;
import com.nordavex.circle.mina.command.ICommand;
import com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesEnrollListPb;
import com.nordavex.circle.protobuf.ActivitiesProtos.ActivitiesPb;
import com.nordavex.circle.protobuf.BannerProtos.BannerPb;
import com.nordavex.circle.protobuf.CallBackProtos.CallBackPb;
import com.nordavex.circle.protobuf.ChatGroupProtos.ChatGroupPb;
import com.nordavex.circle.protobuf.ChatSessionProtos.ChatMessagePb;
import com.nordavex.circle.protobuf.ChatSessionProtos.ChatSessionPb;
import com.nordavex.circle.protobuf.CirclePicProtos.CirclePicPb;
import com.nordavex.circle.protobuf.CommonMessageProtos.CommonMessagePb;
import com.nordavex.circle.protobuf.CompanyProtos.CompanyPb;
import com.nordavex.circle.protobuf.DiscoverProtos.DiscoverPb;
import com.nordavex.circle.protobuf.DiscoverValueProtos.DiscoverValuesPb;
import com.nordavex.circle.protobuf.DiscoversProtos.DiscoversPb;
import com.nordavex.circle.protobuf.FileProtos.FilePb;
import com.nordavex.circle.protobuf.FollowFriendProtos.FollowFriendPb;
import com.nordavex.circle.protobuf.ForumProtos.ForumCommentPb;
import com.nordavex.circle.protobuf.ForumProtos.ForumDataPb;
import com.nordavex.circle.protobuf.ForumProtos.ForumInfoPb;
import com.nordavex.circle.protobuf.ForumProtos.ForumLCPb;
import com.nordavex.circle.protobuf.ForumProtos.ForumReportPb;
import com.nordavex.circle.protobuf.LoadNewMessageProtos.LoadNewMessagePb;
import com.nordavex.circle.protobuf.LoadNewMessageProtos.MessagePb;
import com.nordavex.circle.protobuf.LoginProtos.LoginPb;
import com.nordavex.circle.protobuf.PaginationProtos.PaginationPb;
import com.nordavex.circle.protobuf.ProductionProtos.ProductionEnrollPb;
import com.nordavex.circle.protobuf.ProductionProtos.ProductionListPb;
import com.nordavex.circle.protobuf.ProductionProtos.ProductionPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentCompanyResumeProgressPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentListPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeEduPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeListPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumePb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeProjectPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeSkillPb;
import com.nordavex.circle.protobuf.RecruitmentProtos.RecruitmentResumeWorksPb;
import com.nordavex.circle.protobuf.SignCompanyProtos.SignCompanyPb;
import com.nordavex.circle.protobuf.UserPasswordFormProtos.UserPasswordFormPb;
import com.nordavex.circle.protobuf.UserProtos.UserPb;
import com.nordavex.circle.util.MessageCodes;

import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;

/**
 * Keeps everything in memory and answers each request code with the reply code and protobuf the
 * client reads. All requests of one server go through {@link #handle}, one at a time.
 */
public class StandInHandler extends IoHandlerAdapter {

    /** The only circle; the client sends it as DefaultCommand.circleId and in payloads. */
    static final String CIRCLE = "00001";
    /** Stored files are named by this prefix (the client's own file host, MyProductionTaskDetailActivity). */
    static final String FILE_URL = "http://files.example/";
    /** The client's decoder keeps MINA's default limit: an object over 1 MiB never arrives. */
    private static final int CLIENT_LIMIT = 1024 * 1024;
    private static final String USER = "stubs.userId";

    /** Last verify code sent to each phone, over all servers of this JVM (see StandInServer). */
    static final Map<String, String> LAST_CODES = new ConcurrentHashMap<String, String>();
    /** How many requests of each code were handled: tests wait on it, as the client sends from a pool. */
    private final Map<Byte, Integer> handled = new ConcurrentHashMap<Byte, Integer>();

    /** request code -> its failure reply code (requests with no failure code are left out). */
    private static final Map<Byte, Byte> FAILURE = new HashMap<Byte, Byte>();

    static {
        int[] pairs = {8, 12, 52, 54, 55, 54, 58, 59, 60, 62, 98, 100, 101, 103, 49, 51, -84, -86,
                91, 93, 63, 65, -92, -94, -89, -91, 20, 25, 28, 30, 69, 71, 66, 68, -46, -48, -49, -51,
                -52, -54, -43, -45, -31, -33, -37, -39, 113, 115, 116, 118, 119, 121, 122, 124, 125, 127,
                -28, -30, -16, -27, -109, -111, -95, -109, -97, -99, -106, -108, -100, -102, 110, 112,
                104, 106};
        for (int i = 0; i < pairs.length; i += 2) {
            FAILURE.put((byte) pairs[i], (byte) pairs[i + 1]);
        }
    }

    private final Random random = new Random();

    // ---- state ----------------------------------------------------------------------------
    /** id -> profile, password included; files are kept apart in {@link #files}. */
    private final Map<String, UserPb> users = new LinkedHashMap<String, UserPb>();
    private final Map<String, String> registerCodes = new HashMap<String, String>();
    private final Map<String, String> resetCodes = new HashMap<String, String>();
    private final Map<String, String> lastCodes = new HashMap<String, String>();
    /** The release the login reply announces (appNum, appVersion, appDownload); none while appNum is empty. */
    private String appNum = "", appVersion = "", appDownload = "";
    /** userId -> its live connection (bound on login and on requests that name the user). */
    private final Map<String, IoSession> online = new HashMap<String, IoSession>();
    /** "from\nto" of every follow. */
    private final Set<String> follows = new LinkedHashSet<String>();
    private final Map<String, CompanyPb> companies = new LinkedHashMap<String, CompanyPb>();
    /** Uploaded files (head portraits, ID cards, forum images and videos) by name. */
    private final Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
    private final List<UserPb> feedbacks = new ArrayList<UserPb>();
    private final List<CallBackPb> callBacks = new ArrayList<CallBackPb>();
    private final Map<String, ChatSessionPb> chatSessions = new LinkedHashMap<String, ChatSessionPb>();
    /** "userA\nuserB" (sorted) -> the one private session of that pair. */
    private final Map<String, String> pairSessions = new HashMap<String, String>();
    private final Map<String, ChatGroupPb> chatGroups = new LinkedHashMap<String, ChatGroupPb>();
    /** Stored chat messages, each with its assigned id and its file bytes. */
    private final List<ChatMessagePb> messages = new ArrayList<ChatMessagePb>();
    private final Set<String> messageIds = new LinkedHashSet<String>();
    private final Map<String, ForumInfoPb> forums = new LinkedHashMap<String, ForumInfoPb>();
    private final List<ForumCommentPb> forumComments = new ArrayList<ForumCommentPb>();
    /** "forumId\nuserId\ntype" of every like (type 0) or other mark. */
    private final Set<String> forumLCs = new LinkedHashSet<String>();
    private final List<ForumReportPb> forumReports = new ArrayList<ForumReportPb>();
    private final Map<String, RecruitmentPb> recruitments = new LinkedHashMap<String, RecruitmentPb>();
    /** userId -> the user's one resume. */
    private final Map<String, RecruitmentResumePb> resumes = new LinkedHashMap<String, RecruitmentResumePb>();
    /** Resumes sent (-28): {recruitmentResumeId, recruitmentId as sent, companyId, userId, date}. */
    private final List<String[]> applications = new ArrayList<String[]>();
    private final Map<String, ProductionPb> productions = new LinkedHashMap<String, ProductionPb>();
    private final Map<String, ActivitiesPb> activities = new LinkedHashMap<String, ActivitiesPb>();
    private final List<ActivitiesPb> enrollments = new ArrayList<ActivitiesPb>();
    private final List<DiscoverPb> discovers = new ArrayList<DiscoverPb>();
    private final Map<String, List<DiscoverValuesPb>> discoverValues = new HashMap<String, List<DiscoverValuesPb>>();
    private final List<BannerPb> banners = new ArrayList<BannerPb>();

    public StandInHandler() {
        // Seed: what a fresh server plainly has – the discover home page's categories, with the
        // three titles the client special-cases (DiscoverDetailListAdapter); ids "1".."3" because
        // FindFragment maps a banner's discoverId "1".."3" to index 0..2 of this list. No content:
        // news/videos/banners come through addDiscoverValue/addBanner, jobs and tasks through the
        // create codes 119 and -43, everything else through the client's own requests.
        String[] titles = {"新闻列表", "在线培训", "发包平台"};
        for (int i = 0; i < titles.length; i++) {
            String id = String.valueOf(i + 1);
            discovers.add(DiscoverPb.newBuilder().setId(id).setTitle(titles[i]).setIcon(FILE_URL + "discover" + id + ".png").setType(0).build());
            discoverValues.put(id, new ArrayList<DiscoverValuesPb>());
        }
    }

    // ---- MINA ----------------------------------------------------------------------------------

    @Override
    public void messageReceived(IoSession session, Object message) {
        if (message instanceof ICommand) {
            ICommand command = (ICommand) message;
            handle(session, command.getType(), command.getSource());
        } else {
            log("session " + session.getId() + ": ignored " + message);
        }
    }

    @Override
    public void sessionClosed(IoSession session) {
        synchronized (this) {
            String userId = (String) session.getAttribute(USER);
            if (userId != null && online.get(userId) == session) {
                online.remove(userId);
            }
        }
    }

    @Override
    public void exceptionCaught(IoSession session, Throwable cause) {
        log("session " + session.getId() + ": " + cause);
    }

    // ---- dispatch ------------------------------------------------------------------------------

    /**
     * Handles one request. {@code session} is null for a request from the raw port (or
     * {@link StandInServer#request}): its replies are printed, pushes to others still go out.
     */
    public synchronized void handle(IoSession session, byte type, Object source) {
        handled.merge(type, 1, Integer::sum);
        log("<- " + type + (session == null ? " (no connection)" : " from session " + session.getId())
                + (source instanceof byte[] ? ", " + ((byte[]) source).length + " bytes" : ""));
        if (type == 34) {
            // DISCONNECT: the client waits on the close future, so close the connection.
            if (session != null) {
                unbind(session);
                session.close(true);
            }
            return;
        }
        Byte failure = FAILURE.get(type);
        if (!(source instanceof byte[])) {
            if (failure != null) {
                reply(session, failure, common(MessageCodes.ILLEGAL_PARAMETER_REQUEST));
            }
            return;
        }
        byte[] bytes = (byte[]) source;
        try {
            switch (type) {
                case 8: login(session, LoginPb.parseFrom(bytes)); break;
                case 55: sendVerifyCode(session, UserPb.parseFrom(bytes)); break;
                case 52: register(session, UserPb.parseFrom(bytes)); break;
                case 58: sendResetCode(session, UserPb.parseFrom(bytes)); break;
                case 60: resetPassword(session, UserPb.parseFrom(bytes)); break;
                case 98: changePassword(session, UserPasswordFormPb.parseFrom(bytes)); break;
                case 101: signCompany(session, SignCompanyPb.parseFrom(bytes)); break;
                case 49: loadFriends(session, UserPb.parseFrom(bytes)); break;
                case -84: follow(session, FollowFriendPb.parseFrom(bytes)); break;
                case 91: guideImages(session, CirclePicPb.parseFrom(bytes)); break;
                case 63: feedback(session, UserPb.parseFrom(bytes)); break;
                case -92: callBack(session, CallBackPb.parseFrom(bytes)); break;
                case 56: case 57: case -89: updateProfile(session, type, UserPb.parseFrom(bytes)); break;
                case 3: loadNewMessages(session, LoadNewMessagePb.parseFrom(bytes)); break;
                case 20: chatSession(session, ChatSessionPb.parseFrom(bytes)); break;
                case 28: chatMessage(session, bytes); break;
                case 110: loadDiscover(session, DiscoversPb.parseFrom(bytes)); break;
                case 104: loadDiscoverDetail(session, DiscoverPb.parseFrom(bytes)); break;
                case -109: loadForums(session, ForumDataPb.parseFrom(bytes)); break;
                case -95: addForum(session, ForumInfoPb.parseFrom(bytes)); break;
                case -97: addForumComment(session, ForumCommentPb.parseFrom(bytes)); break;
                case -106: likeForum(session, ForumLCPb.parseFrom(bytes)); break;
                case -100: reportForum(session, ForumReportPb.parseFrom(bytes)); break;
                case 113: loadRecruitments(session, RecruitmentListPb.parseFrom(bytes)); break;
                case 116: loadRecruitment(session, RecruitmentPb.parseFrom(bytes)); break;
                case 119: saveRecruitment(session, RecruitmentPb.parseFrom(bytes)); break;
                case -31: loadMyResume(session, RecruitmentResumePb.parseFrom(bytes)); break;
                case 125: saveResume(session, RecruitmentResumePb.parseFrom(bytes)); break;
                case -28: sendResume(session, RecruitmentCompanyResumeProgressPb.parseFrom(bytes)); break;
                case -37: loadSentResumes(session, RecruitmentListPb.parseFrom(bytes)); break;
                case 122: loadReceivedResumes(session, RecruitmentResumeListPb.parseFrom(bytes)); break;
                case -16: receiveResumes(session, RecruitmentResumeListPb.parseFrom(bytes)); break;
                // -49 is sent both by loadMyProductionTasks and (with a RecruitmentResumeListPb) by
                // loadMyResumeList; the code can't tell them apart: it is "my production tasks".
                case -46: case -49: loadProductions(session, type, ProductionListPb.parseFrom(bytes)); break;
                case -43: saveProduction(session, ProductionPb.parseFrom(bytes)); break;
                case -52: joinProduction(session, ProductionEnrollPb.parseFrom(bytes)); break;
                case 66: addActivity(session, ActivitiesPb.parseFrom(bytes)); break;
                case 69: enrollActivity(session, ActivitiesPb.parseFrom(bytes)); break;
                default: log("no handler for code " + type);
            }
        } catch (InvalidProtocolBufferException e) {
            log("unparsable payload for " + type + ": " + e.getMessage());
            if (failure != null) {
                reply(session, failure, common(MessageCodes.ILLEGAL_PARAMETER_REQUEST));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            if (failure != null) {
                reply(session, failure, common(MessageCodes.SERVER_RUNTIME_ERROR));
            }
        }
    }

    // ---- accounts ------------------------------------------------------------------------------

    private void login(IoSession s, LoginPb p) {
        UserPb user = userByLoginName(p.getLoginName());
        if (user == null) {
            reply(s, 12, common(MessageCodes.LOGINNAME_NOT_EXISTED));
            return;
        }
        if (!user.getPassword().equals(p.getPassword())) {
            reply(s, 12, common(MessageCodes.PASSWORD_ERROR));
            return;
        }
        if (s != null) {
            IoSession earlier = online.get(user.getId());
            if (earlier != null && earlier != s && earlier.isConnected()) {
                // FORCE_LOG_OUT to the earlier connection of this account, then close it.
                earlier.removeAttribute(USER);
                earlier.write(command(9, common("force_log_out").toByteArray()));
                earlier.close(false);
                log("-> 9 to session " + earlier.getId() + " (" + user.getLoginName() + " logged in again)");
            }
            bind(s, user.getId());
        }
        // A non-empty appNum with another version than the app's opens its update dialog.
        reply(s, 11, user.toBuilder().setAppNum(appNum).setAppVersion(appVersion).setAppDownload(appDownload).build());
    }

    private void sendVerifyCode(IoSession s, UserPb p) {
        String phone = p.getLoginName();
        if (phone.isEmpty()) {
            reply(s, 54, common(MessageCodes.ARGS_ERROR));
        } else if (userByLoginName(phone) != null) {
            reply(s, 54, common(MessageCodes.LOGINNAME_EXISTED));
        } else {
            String code = newCode(phone, "register");
            registerCodes.put(phone, code);
            // RegisterActivity keeps the password field as "the code from the server".
            reply(s, 55, UserPb.newBuilder().setLoginName(phone).setPassword(code).build());
        }
    }

    private void register(IoSession s, UserPb p) {
        String phone = p.getLoginName();
        if (phone.isEmpty() || p.getPassword().isEmpty()) {
            reply(s, 54, common(MessageCodes.ARGS_ERROR));
        } else if (userByLoginName(phone) != null) {
            reply(s, 54, common(MessageCodes.LOGINNAME_EXISTED));
        } else if (!p.getSku().equals(registerCodes.get(phone))) {
            reply(s, 54, common(MessageCodes.ARGS_ERROR));
        } else {
            registerCodes.remove(phone);
            String id = p.getId().isEmpty() || users.containsKey(p.getId()) ? newId() : p.getId();
            UserPb user = UserPb.newBuilder().setId(id).setLoginName(phone).setPassword(p.getPassword())
                    .setNickName(p.getNickName()).setMobile(phone).setGender(1).setType(0)
                    .setPingYing(pinyin(p.getNickName())).build();
            users.put(id, user);
            log("registered " + phone + " as " + id);
            reply(s, 53, UserPb.newBuilder().setId(id).setLoginName(phone).setPassword(user.getPassword())
                    .setNickName(user.getNickName()).build());
        }
    }

    private void sendResetCode(IoSession s, UserPb p) {
        if (userByLoginName(p.getLoginName()) == null) {
            reply(s, 59, common(MessageCodes.LOGINNAME_NOT_EXISTED));
        } else {
            String code = newCode(p.getLoginName(), "reset password");
            resetCodes.put(p.getLoginName(), code);
            reply(s, 58, UserPb.newBuilder().setLoginName(p.getLoginName()).setPassword(code).build());
        }
    }

    /** 60: loginName = phone, password = the new password, id = the SMS code. */
    private void resetPassword(IoSession s, UserPb p) {
        UserPb user = userByLoginName(p.getLoginName());
        if (user == null) {
            reply(s, 62, common(MessageCodes.LOGINNAME_NOT_EXISTED));
        } else if (p.getPassword().isEmpty()) {
            reply(s, 62, common(MessageCodes.NO_NEW_PWD));
        } else if (!p.getId().equals(resetCodes.get(p.getLoginName()))) {
            reply(s, 62, common(MessageCodes.VERIFY_CODE_TYPE_RESET_PWD));
        } else {
            resetCodes.remove(p.getLoginName());
            users.put(user.getId(), user.toBuilder().setPassword(p.getPassword()).build());
            reply(s, 61, UserPb.newBuilder().setId(user.getId()).setLoginName(user.getLoginName()).build());
        }
    }

    private void changePassword(IoSession s, UserPasswordFormPb p) {
        UserPb user = userByLoginName(p.getLoginName());
        String error = null;
        if (user == null) {
            error = MessageCodes.NO_USER;
        } else if (p.getOrigPwd().isEmpty()) {
            error = MessageCodes.NO_OLD_PWD;
        } else if (p.getNewPwd().isEmpty()) {
            error = MessageCodes.NO_NEW_PWD;
        } else if (p.getReNewPwd().isEmpty()) {
            error = MessageCodes.NO_REP_PWD;
        } else if (!p.getOrigPwd().equals(user.getPassword())) {
            error = MessageCodes.WRONG_PASSWORD;
        } else if (!p.getNewPwd().equals(p.getReNewPwd())) {
            error = MessageCodes.ERROR_NEW_REP_PWD;
        } else if (p.getNewPwd().equals(p.getOrigPwd())) {
            error = MessageCodes.ERROR_NEW_OLD_PWD;
        }
        if (error != null) {
            reply(s, 100, common(error));
        } else {
            users.put(user.getId(), user.toBuilder().setPassword(p.getNewPwd()).build());
            reply(s, 99, common("ok"));
        }
    }

    /** 101: a company account (user type 1) and its company. */
    private void signCompany(IoSession s, SignCompanyPb p) {
        if (p.getLoginName().isEmpty() || p.getPassword().isEmpty() || p.getCompany().isEmpty()
                || p.getVisitorName().isEmpty() || !p.getPassword().equals(p.getRePassword())) {
            reply(s, 103, common(MessageCodes.ARGS_ERROR));
            return;
        }
        if (userByLoginName(p.getLoginName()) != null) {
            reply(s, 103, common(MessageCodes.LOGINNAME_EXISTED));
            return;
        }
        String userId = newId();
        CompanyPb company = CompanyPb.newBuilder().setId(newId()).setCompanyName(p.getCompany())
                .setContact(p.getVisitorName()).setProvince(p.getProvince()).setCity(p.getCity())
                .setAddress(p.getAddress()).setMobile(p.getMobile()).setEmail(p.getEmail())
                .setCircleId(CIRCLE).setCreatedBy(userId).build();
        companies.put(company.getId(), company);
        UserPb user = UserPb.newBuilder().setId(userId).setLoginName(p.getLoginName())
                .setPassword(p.getPassword()).setName(p.getVisitorName()).setNickName(p.getVisitorName())
                .setPingYing(pinyin(p.getVisitorName()))
                // the dialog sends its index: 0 = male, 1 = female; users carry 1 / 2
                .setGender(p.getGender() + 1).setCountry(p.getCountry()).setProvince(p.getProvince())
                .setCity(p.getCity()).setCompany(p.getCompany()).setCompanyName(p.getCompany())
                .setCompanyId(company.getId()).setJobTitle(p.getJobTitle()).setMobile(p.getMobile())
                .setType(p.getType() > 0 ? p.getType() : 1).build();
        users.put(userId, user);
        log("company " + p.getCompany() + " signed up, account " + p.getLoginName());
        reply(s, 102, user.toBuilder().clearPassword().build());
    }

    /** 49: all circle users (the requester too), or with follow == 1 only the followed ones. */
    private void loadFriends(IoSession s, UserPb p) {
        UserPb me = users.get(p.getId());
        if (me == null || !me.getPassword().equals(p.getPassword())) {
            reply(s, 51, common(me == null ? MessageCodes.NO_USER : MessageCodes.PASSWORD_ERROR));
            return;
        }
        touch(s, me.getId());
        UserPb.Builder out = UserPb.newBuilder().setId(me.getId());
        for (UserPb user : users.values()) {
            boolean followed = follows.contains(me.getId() + "\n" + user.getId());
            if (p.getFollow() == 1 && !followed) {
                continue;
            }
            out.addFriends(user.toBuilder().clearPassword().setFollow(followed ? 1 : 0));
        }
        reply(s, 50, out.build());
    }

    private void follow(IoSession s, FollowFriendPb p) {
        boolean add = p.getFollow() == 1;
        if (!users.containsKey(p.getFromUserId()) || !users.containsKey(p.getToUserId())
                || p.getFromUserId().equals(p.getToUserId())) {
            reply(s, add ? -86 : -88, common(MessageCodes.FOLLOW_FRIEND_ERROR));
            return;
        }
        touch(s, p.getFromUserId());
        String key = p.getFromUserId() + "\n" + p.getToUserId();
        if (add) {
            follows.add(key);
        } else {
            follows.remove(key);
        }
        reply(s, add ? -85 : -87, p);
    }

    /** 91: CirclePicPb has no field for pictures (the client reads none); a known circle is a success. */
    private void guideImages(IoSession s, CirclePicPb p) {
        if (!p.getCircleId().isEmpty() && !CIRCLE.equals(p.getCircleId())) {
            reply(s, 93, common(MessageCodes.ERROR_CIRCLE));
        } else {
            reply(s, 92, CirclePicPb.newBuilder().setCircleId(CIRCLE).build());
        }
    }

    /** 63: the text travels in qrCode. */
    private void feedback(IoSession s, UserPb p) {
        if (p.getQrCode().trim().isEmpty()) {
            reply(s, 65, common(MessageCodes.ARGS_ERROR));
            return;
        }
        touch(s, p.getId());
        feedbacks.add(p);
        log("feedback from " + p.getLoginName() + ": " + p.getQrCode());
        reply(s, 64, p);
    }

    private void callBack(IoSession s, CallBackPb p) {
        if (!users.containsKey(p.getUserId())) {
            reply(s, -94, common(MessageCodes.NO_USER));
            return;
        }
        touch(s, p.getUserId());
        CallBackPb saved = p.toBuilder().setId(p.getId().isEmpty() ? newId() : p.getId()).build();
        callBacks.add(saved);
        reply(s, -93, saved);
    }

    /** 56 personal information, 57 head portrait (reply 56: the client has no case for 57), -89 ID card. */
    private void updateProfile(IoSession s, byte type, UserPb p) {
        UserPb user = users.get(p.getId());
        if (user == null) {
            if (type == -89) {
                reply(s, -91, common(MessageCodes.NO_USER));
            } else {
                log("profile update for unknown user " + p.getId() + ": no reply (no failure code)");
            }
            return;
        }
        touch(s, user.getId());
        UserPb.Builder b = user.toBuilder();
        if (p.hasNickName()) b.setNickName(p.getNickName()).setPingYing(pinyin(p.getNickName()));
        if (p.hasName()) b.setName(p.getName());
        if (p.hasGender()) b.setGender(p.getGender());
        if (p.hasCountry()) b.setCountry(p.getCountry());
        if (p.hasProvince()) b.setProvince(p.getProvince());
        if (p.hasCity()) b.setCity(p.getCity());
        if (p.hasSignature()) b.setSignature(p.getSignature());
        if (p.hasClasses()) b.setClasses(p.getClasses());
        if (p.hasGraduationSchool()) b.setGraduationSchool(p.getGraduationSchool());
        if (p.hasCompany()) b.setCompany(p.getCompany());
        if (p.hasJobTitle()) b.setJobTitle(p.getJobTitle());
        if (p.hasDomain()) b.setDomain(p.getDomain());
        if (!p.getFiles().isEmpty()) {
            b.setHeadIcon(storeFile("head-" + user.getId(), p.getHeadIcon(), p.getFiles()));
        }
        if (type == -89) {
            if (!p.getIdCartFrontFiles().isEmpty()) {
                b.setIdCartFront(storeFile("idcard-front-" + user.getId(), p.getIdCartFront(), p.getIdCartFrontFiles()));
            }
            if (!p.getIdCartBackFiles().isEmpty()) {
                b.setIdCartBack(storeFile("idcard-back-" + user.getId(), p.getIdCartBack(), p.getIdCartBackFiles()));
            }
        }
        user = b.build();
        users.put(user.getId(), user);
        reply(s, type == -89 ? -90 : 56, user.toBuilder().clearPassword().build());
    }

    // ---- chat ----------------------------------------------------------------------------------

    /** 3: messages for the user sent after lastMessageReceivedTime, oldest first, under 1 MiB. */
    private void loadNewMessages(IoSession s, LoadNewMessagePb p) {
        String me = p.getUserId();
        touch(s, me);
        List<ChatMessagePb> sorted = new ArrayList<ChatMessagePb>(messages);
        Collections.sort(sorted, new Comparator<ChatMessagePb>() {
            @Override
            public int compare(ChatMessagePb a, ChatMessagePb b) {
                return Long.compare(a.getSendTime(), b.getSendTime());
            }
        });
        LoadNewMessagePb.Builder out = LoadNewMessagePb.newBuilder().setUserId(me).setSku(p.getSku())
                .setDeviceId(p.getDeviceId()).setLastMessageReceivedTime(p.getLastMessageReceivedTime());
        Set<String> groupIds = new LinkedHashSet<String>();
        int size = 0;
        for (ChatMessagePb m : sorted) {
            if (m.getSendTime() <= p.getLastMessageReceivedTime() || me.equals(m.getUserId())
                    || !recipients(m).contains(me)) {
                continue;
            }
            MessagePb.Builder mp = MessagePb.newBuilder().setId(m.getId()).setSku(m.getSku())
                    .setUserId(m.getUserId()).setChatSessionId(m.getChatSessionId()).setMessage(m.getMessage())
                    .setCircleId(m.getCircleId()).setType(m.getType()).setToUserId(m.getToUserId())
                    .setChatGroupId(m.getChatGroupId()).setSendTime(m.getSendTime()).setLength(m.getLength());
            if (m.hasFile()) mp.setFile(m.getFile());
            int next = mp.build().getSerializedSize() + 16;
            if (out.getMessageCount() > 0 && size + next > CLIENT_LIMIT - 64 * 1024) {
                break; // the rest comes with the next pull (it asks from its newest message on)
            }
            size += next;
            out.addMessage(mp);
            if (!m.getChatGroupId().isEmpty()) groupIds.add(m.getChatGroupId());
        }
        for (String groupId : groupIds) {
            ChatGroupPb group = group(groupId);
            if (group != null) out.addChatGroup(group);
        }
        reply(s, 4, out.build());
    }

    /**
     * 20: without chatMessage it asks for the session id of a private pair (ContactsFragment);
     * with chatMessage it creates the session and sends its first message (ChatActivity).
     */
    private void chatSession(IoSession s, ChatSessionPb p) {
        String from = p.getFromUserId();
        if (!users.containsKey(from)) {
            reply(s, 25, common(MessageCodes.NO_USER));
            return;
        }
        touch(s, from);
        String groupId = p.getChatGroupId();
        if (groupId.isEmpty() && p.hasChatGroup()) groupId = p.getChatGroup().getId();
        if (groupId.isEmpty() && p.hasChatMessage()) groupId = p.getChatMessage().getChatGroupId();
        int type = groupId.isEmpty() ? 2 : CIRCLE.equals(groupId) ? 4 : 3;
        if (type == 2 && !users.containsKey(p.getToUserId())) {
            reply(s, 25, common(MessageCodes.NO_USER));
            return;
        }
        if (type == 3 && p.hasChatGroup()) saveGroup(p.getChatGroup(), from);
        if (type == 3 && group(groupId) == null) {
            reply(s, 25, common(MessageCodes.ARGS_ERROR));
            return;
        }
        String sessionId = session(p.getId(), type, from, p.getToUserId(), groupId);
        ChatSessionPb.Builder out = p.toBuilder().setId(sessionId).setType(type).setCircleId(CIRCLE);
        if (type != 2) {
            out.setChatGroupId(groupId).setChatGroup(group(groupId));
        }
        if (p.hasChatMessage()) {
            ChatMessagePb sent = p.getChatMessage();
            ChatMessagePb.Builder m = sent.toBuilder().setUserId(from).setChatSessionId(sessionId).setChatGroupId(groupId);
            if (sent.getToUserId().isEmpty()) m.setToUserId(p.getToUserId());
            ChatMessagePb stored = storeAndPush(s, m.build());
            // the echo keeps the client's own session id: the client looks its session up by it
            out.setChatMessage(sent.toBuilder().setId(stored.getId()).clearFile());
        }
        reply(s, 24, out.build());
    }

    /** 28: a message in a session; an unknown session is created from the message. */
    private void chatMessage(IoSession s, byte[] bytes) {
        ChatMessagePb m;
        try {
            m = ChatMessagePb.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            // required userId/type/sendTime missing: 30 echoes what came
            send(s, 30, bytes);
            return;
        }
        if (!users.containsKey(m.getUserId())) {
            send(s, 30, m.toBuilder().clearFile().build().toByteArray());
            return;
        }
        touch(s, m.getUserId());
        String groupId = m.getChatGroupId();
        if (groupId.isEmpty() && m.hasChatGroup()) groupId = m.getChatGroup().getId();
        int type = groupId.isEmpty() ? 2 : CIRCLE.equals(groupId) ? 4 : 3;
        if (type == 3 && m.hasChatGroup()) saveGroup(m.getChatGroup(), m.getUserId());
        if ((type == 2 && !users.containsKey(m.getToUserId())) || (type == 3 && group(groupId) == null)) {
            send(s, 30, m.toBuilder().clearFile().build().toByteArray());
            return;
        }
        String sessionId = chatSessions.containsKey(m.getChatSessionId()) ? m.getChatSessionId()
                : session(m.getChatSessionId(), type, m.getUserId(), type == 2 ? m.getToUserId() : groupId, groupId);
        ChatMessagePb stored = storeAndPush(s, m.toBuilder().setChatSessionId(sessionId).setChatGroupId(groupId).build());
        reply(s, 29, m.toBuilder().setId(stored.getId()).clearFile().build());
    }

    /** Finds or creates the session: one per unordered pair for type 2, by id for groups. */
    private String session(String wantedId, int type, String from, String to, String groupId) {
        if (type == 2) {
            String pair = from.compareTo(to) < 0 ? from + "\n" + to : to + "\n" + from;
            String id = pairSessions.get(pair);
            if (id == null) {
                id = wantedId.isEmpty() || chatSessions.containsKey(wantedId) ? newId() : wantedId;
                pairSessions.put(pair, id);
                chatSessions.put(id, ChatSessionPb.newBuilder().setId(id).setFromUserId(from).setToUserId(to)
                        .setCircleId(CIRCLE).setType(2).setMessageUpdateTime(System.currentTimeMillis()).build());
            }
            return id;
        }
        String id = !wantedId.isEmpty() ? wantedId : type == 4 ? CIRCLE : newId();
        if (!chatSessions.containsKey(id)) {
            chatSessions.put(id, ChatSessionPb.newBuilder().setId(id).setFromUserId(from).setToUserId(groupId)
                    .setChatGroupId(groupId).setCircleId(CIRCLE).setType(type)
                    .setMessageUpdateTime(System.currentTimeMillis()).build());
        }
        return id;
    }

    /** A group as the client sent it; the sender is a member. An empty member list keeps the old members. */
    private void saveGroup(ChatGroupPb g, String sender) {
        if (g.getId().isEmpty() || CIRCLE.equals(g.getId())) return;
        ChatGroupPb old = chatGroups.get(g.getId());
        ChatGroupPb.Builder b = g.toBuilder();
        if (g.getUserCount() == 0 && old != null) b.addAllUser(old.getUserList());
        if (!b.getUserList().contains(sender)) b.addUser(sender);
        chatGroups.put(g.getId(), b.build());
    }

    /** The circle's public group "00001" is every user of the circle. */
    private ChatGroupPb group(String id) {
        if (CIRCLE.equals(id)) {
            return ChatGroupPb.newBuilder().setId(CIRCLE).setName("圈子公众号").setMaxUser(users.size())
                    .setQrCode(CIRCLE).addAllUser(users.keySet()).build();
        }
        return chatGroups.get(id);
    }

    private List<String> recipients(ChatMessagePb m) {
        List<String> to = new ArrayList<String>();
        if (m.getChatGroupId().isEmpty()) {
            to.add(m.getToUserId());
        } else {
            ChatGroupPb group = group(m.getChatGroupId());
            if (group != null) to.addAll(group.getUserList());
        }
        to.remove(m.getUserId());
        return to;
    }

    /** Stores the message with an id of the stand-in's own and pushes 31 to every other member online. */
    private ChatMessagePb storeAndPush(IoSession from, ChatMessagePb m) {
        String id = m.getId().isEmpty() || messageIds.contains(m.getId()) ? newId() : m.getId();
        ChatMessagePb.Builder b = m.toBuilder().setId(id).setCircleId(CIRCLE);
        UserPb sender = users.get(m.getUserId());
        if (m.getNickName().isEmpty() && sender != null) b.setNickName(sender.getNickName());
        if (!m.getChatGroupId().isEmpty()) b.setChatGroup(group(m.getChatGroupId()));
        ChatMessagePb stored = b.build();
        messages.add(stored);
        messageIds.add(id);
        ChatSessionPb session = chatSessions.get(stored.getChatSessionId());
        if (session != null) {
            chatSessions.put(session.getId(), session.toBuilder().setMessageUpdateTime(stored.getSendTime()).build());
        }
        byte[] bytes = stored.toByteArray();
        for (String userId : recipients(stored)) {
            IoSession to = online.get(userId);
            if (to != null && to != from && to.isConnected()) {
                send(to, 31, bytes);
            }
        }
        return stored;
    }

    // ---- discover ------------------------------------------------------------------------------

    private void loadDiscover(IoSession s, DiscoversPb p) {
        if (!users.containsKey(p.getUserId())) {
            reply(s, 112, common(MessageCodes.FLASH_ERROR));
            return;
        }
        touch(s, p.getUserId());
        DiscoversPb.Builder out = DiscoversPb.newBuilder().setUserId(p.getUserId()).addAllBannerPb(banners);
        for (DiscoverPb d : discovers) {
            out.addDiscover(d.toBuilder().addAllDiscoverValues(discoverValues.get(d.getId()))
                    .addAllBannerPb(bannersOf(d.getId())));
        }
        reply(s, 111, out.build());
    }

    private void loadDiscoverDetail(IoSession s, DiscoverPb p) {
        DiscoverPb d = null;
        for (DiscoverPb each : discovers) {
            if (each.getId().equals(p.getId())) d = each;
        }
        if (d == null) {
            reply(s, 106, common(MessageCodes.NO_INFO_ID));
            return;
        }
        List<DiscoverValuesPb> all = discoverValues.get(d.getId());
        List<BannerPb> own = bannersOf(d.getId());
        DiscoverPb page = d.toBuilder().setUserId(p.getUserId())
                .setPaginationPb(pageInfo(all.size(), p.getPaginationPb(), 10))
                .addAllDiscoverValues(page(all, p.getPaginationPb(), 10)).addAllBannerPb(own).build();
        reply(s, 105, DiscoversPb.newBuilder().setUserId(p.getUserId()).addDiscover(page).addAllBannerPb(own).build());
    }

    private List<BannerPb> bannersOf(String discoverId) {
        List<BannerPb> own = new ArrayList<BannerPb>();
        for (BannerPb b : banners) {
            if (b.getDiscoverId().equals(discoverId)) own.add(b);
        }
        return own;
    }

    /** Content for a discover category (news: NewsPb, training: VideoPb); no request creates it. */
    public synchronized DiscoverValuesPb addDiscoverValue(String discoverId, DiscoverValuesPb value) {
        List<DiscoverValuesPb> list = discoverValues.get(discoverId);
        if (list == null) throw new IllegalArgumentException("no discover category " + discoverId);
        DiscoverValuesPb saved = value.getId().isEmpty() ? value.toBuilder().setId(newId()).build() : value;
        list.add(0, saved);
        return saved;
    }

    public synchronized void addBanner(BannerPb banner) {
        banners.add(banner);
    }

    // ---- forum ---------------------------------------------------------------------------------

    /** -109: type 0 all (keyword search, or the one post id), 1 the user's posts, 3 the posts the user marked. */
    private void loadForums(IoSession s, ForumDataPb p) {
        touch(s, p.getUserId());
        List<ForumInfoPb> list = new ArrayList<ForumInfoPb>();
        for (ForumInfoPb f : forums.values()) {
            boolean keep;
            if (!p.getId().isEmpty()) {
                keep = f.getId().equals(p.getId());
            } else if (p.getType() == 1) {
                keep = f.getUserId().equals(p.getUserId());
            } else if (p.getType() == 3) {
                keep = false;
                for (String lc : forumLCs) {
                    keep |= lc.startsWith(f.getId() + "\n" + p.getUserId() + "\n");
                }
            } else {
                keep = p.getKeyword().isEmpty() || f.getTitle().contains(p.getKeyword())
                        || f.getContent().contains(p.getKeyword());
            }
            if (keep) list.add(0, f); // newest first
        }
        reply(s, -110, ForumDataPb.newBuilder().setId(p.getId()).setCircleId(CIRCLE).setUserId(p.getUserId())
                .setType(p.getType()).setKeyword(p.getKeyword())
                .setPaginationPb(pageInfo(list.size(), p.getPaginationPb(), 10))
                .addAllForumInfo(page(list, p.getPaginationPb(), 10)).build());
    }

    /** -95: images (type 0) become the ";"-joined img, a video (type 1) the video. */
    private void addForum(IoSession s, ForumInfoPb p) {
        if (!users.containsKey(p.getUserId()) || (p.getTitle().trim().isEmpty() && p.getContent().trim().isEmpty())) {
            reply(s, -109, common(MessageCodes.ADD_ERROR));
            return;
        }
        touch(s, p.getUserId());
        String id = p.getId().isEmpty() || forums.containsKey(p.getId()) ? newId() : p.getId();
        StringBuilder img = new StringBuilder();
        String video = "";
        int n = 0;
        for (FilePb f : p.getFilesPbList()) {
            String url = storeFile("forum-" + id + "-" + (n++), f.getFilename(), f.getUpdateFile());
            if (f.getType() == 1) {
                video = url;
            } else {
                img.append(img.length() > 0 ? ";" : "").append(url);
            }
        }
        ForumInfoPb saved = p.toBuilder().clearFilesPb().setId(id).setImg(img.toString()).setVideo(video)
                .setIp(s != null && s.getRemoteAddress() instanceof InetSocketAddress
                        ? ((InetSocketAddress) s.getRemoteAddress()).getAddress().getHostAddress() : p.getIp())
                .setLikenum(0).setCommentnum(0).build();
        forums.put(id, saved);
        reply(s, -96, saved);
    }

    private void addForumComment(IoSession s, ForumCommentPb p) {
        ForumInfoPb forum = forums.get(p.getForumId());
        if (forum == null) {
            reply(s, -99, common(MessageCodes.NO_INFO_ID));
            return;
        }
        touch(s, p.getUserId());
        ForumCommentPb.Builder b = p.toBuilder().setId(p.getId().isEmpty() ? newId() : p.getId()).setCircleId(CIRCLE);
        UserPb user = users.get(p.getUserId());
        if (user != null && p.getNickName().isEmpty()) b.setNickName(user.getNickName());
        if (user != null && p.getUserImg().isEmpty()) b.setUserImg(user.getHeadIcon());
        ForumCommentPb saved = b.build();
        forumComments.add(saved);
        forums.put(forum.getId(), forum.toBuilder().setCommentnum(forum.getCommentnum() + 1).build());
        reply(s, -98, saved);
    }

    /** -106: add 1 marks, add 0 unmarks; type 0 (a like) counts in likenum. */
    private void likeForum(IoSession s, ForumLCPb p) {
        ForumInfoPb forum = forums.get(p.getForumId());
        if (forum == null || !users.containsKey(p.getUserId())) {
            reply(s, -108, common(forum == null ? MessageCodes.NO_INFO_ID : MessageCodes.NO_USER));
            return;
        }
        touch(s, p.getUserId());
        String key = p.getForumId() + "\n" + p.getUserId() + "\n" + p.getType();
        boolean changed = p.getAdd() == 1 ? forumLCs.add(key) : forumLCs.remove(key);
        if (changed && p.getType() == 0) {
            int likes = Math.max(0, forum.getLikenum() + (p.getAdd() == 1 ? 1 : -1));
            forums.put(forum.getId(), forum.toBuilder().setLikenum(likes).build());
        }
        reply(s, -107, p);
    }

    private void reportForum(IoSession s, ForumReportPb p) {
        if (!forums.containsKey(p.getForumId())) {
            reply(s, -102, common(MessageCodes.NO_INFO_ID));
            return;
        }
        touch(s, p.getUserId());
        ForumReportPb saved = p.toBuilder().setId(p.getId().isEmpty() ? newId() : p.getId()).build();
        forumReports.add(saved);
        log("forum post " + p.getForumId() + " reported by " + p.getUserId() + ": " + p.getContent());
        reply(s, -101, saved);
    }

    // ---- recruitment and resumes -----------------------------------------------------------------

    private void loadRecruitments(IoSession s, RecruitmentListPb p) {
        touch(s, p.getUserId());
        List<RecruitmentPb> all = newestFirst(recruitments.values());
        RecruitmentListPb.Builder out = RecruitmentListPb.newBuilder().setCircleId(CIRCLE).setUserId(p.getUserId())
                .setPaginationPb(pageInfo(all.size(), p.getPaginationPb(), 10));
        for (RecruitmentPb r : page(all, p.getPaginationPb(), 10)) {
            out.addRecruitmentPb(withCompany(r));
        }
        reply(s, 114, out.build());
    }

    private void loadRecruitment(IoSession s, RecruitmentPb p) {
        RecruitmentPb r = recruitments.get(p.getId());
        if (r == null) {
            reply(s, 118, common(MessageCodes.NO_INFO_ID));
        } else {
            reply(s, 117, withCompany(r));
        }
    }

    /** 119 (the client has no sender; tests and the raw port use it): create or update a job post. */
    private void saveRecruitment(IoSession s, RecruitmentPb p) {
        if (p.getJob().trim().isEmpty() || p.getSalary().trim().isEmpty()) {
            reply(s, 121, common(MessageCodes.ERROR_ADDRECRUITMENTINFO));
            return;
        }
        RecruitmentPb.Builder b = p.toBuilder().setId(p.getId().isEmpty() ? newId() : p.getId()).setCircleId(CIRCLE);
        if (p.getCratedDate().isEmpty()) b.setCratedDate(now());
        UserPb publisher = users.get(p.getUserId());
        if (publisher != null && companies.containsKey(publisher.getCompanyId())) {
            b.setCompanyPb(companies.get(publisher.getCompanyId()));
        } else if (p.hasCompanyPb()) {
            CompanyPb c = p.getCompanyPb().getId().isEmpty() ? p.getCompanyPb().toBuilder().setId(newId()).build()
                    : p.getCompanyPb();
            if (!companies.containsKey(c.getId())) companies.put(c.getId(), c);
            b.setCompanyPb(companies.get(c.getId()));
        }
        RecruitmentPb saved = b.build();
        recruitments.put(saved.getId(), saved);
        reply(s, 120, saved);
    }

    private RecruitmentPb withCompany(RecruitmentPb r) {
        CompanyPb c = companies.get(r.getCompanyPb().getId());
        return c == null ? r : r.toBuilder().setCompanyPb(c).build();
    }

    /** -31: the user's resume, or an empty one (id "") so the screen still builds. */
    private void loadMyResume(IoSession s, RecruitmentResumePb p) {
        if (!users.containsKey(p.getUserId())) {
            reply(s, -33, common(MessageCodes.NO_USER));
            return;
        }
        touch(s, p.getUserId());
        RecruitmentResumePb resume = resumes.get(p.getUserId());
        reply(s, -32, resume != null ? resume
                : RecruitmentResumePb.newBuilder().setId("").setUserId(p.getUserId()).setCircleId(CIRCLE).build());
    }

    /** 125: one resume per user; the four lists are replaced by the ones sent, new entries get ids. */
    private void saveResume(IoSession s, RecruitmentResumePb p) {
        if (!users.containsKey(p.getUserId())) {
            reply(s, 127, common(p.getUserId().isEmpty() ? MessageCodes.NO_USER_ID : MessageCodes.NO_USER));
            return;
        }
        touch(s, p.getUserId());
        RecruitmentResumePb old = resumes.get(p.getUserId());
        String id = old != null ? old.getId() : p.getId().isEmpty() ? newId() : p.getId();
        RecruitmentResumePb.Builder b = old != null ? old.toBuilder() : RecruitmentResumePb.newBuilder();
        b.clearRecruitmentResumeWorksPbs().clearRecruitmentResumeEduPbs().clearRecruitmentResumeSkillPbs()
                .clearRecruitmentResumeProjectPbs();
        b.mergeFrom(p.toBuilder().clearRecruitmentResumeWorksPbs().clearRecruitmentResumeEduPbs()
                .clearRecruitmentResumeSkillPbs().clearRecruitmentResumeProjectPbs().build());
        b.setId(id).setCircleId(CIRCLE).setCreateDate(old != null && !old.getCreateDate().isEmpty()
                ? old.getCreateDate() : now());
        for (RecruitmentResumeWorksPb w : p.getRecruitmentResumeWorksPbsList()) {
            b.addRecruitmentResumeWorksPbs(w.toBuilder().setId(w.getId().isEmpty() ? newId() : w.getId())
                    .setRecruitmentResumeId(id));
        }
        for (RecruitmentResumeEduPb e : p.getRecruitmentResumeEduPbsList()) {
            b.addRecruitmentResumeEduPbs(e.toBuilder().setId(e.getId().isEmpty() ? newId() : e.getId())
                    .setRecruitmentResumeId(id));
        }
        for (RecruitmentResumeSkillPb k : p.getRecruitmentResumeSkillPbsList()) {
            b.addRecruitmentResumeSkillPbs(k.toBuilder().setId(k.getId().isEmpty() ? newId() : k.getId())
                    .setRecruitmentResumeId(id));
        }
        for (RecruitmentResumeProjectPb j : p.getRecruitmentResumeProjectPbsList()) {
            b.addRecruitmentResumeProjectPbs(j.toBuilder().setId(j.getId().isEmpty() ? newId() : j.getId())
                    .setRecruitmentResumeId(id));
        }
        RecruitmentResumePb saved = b.build();
        resumes.put(p.getUserId(), saved);
        reply(s, 126, saved);
    }

    /** -28: recruitmentId is the job post's id; the post's company is kept with the application. */
    private void sendResume(IoSession s, RecruitmentCompanyResumeProgressPb p) {
        touch(s, p.getUserId());
        if (resumeById(p.getRecruitmentResumeId()) == null || !recruitments.containsKey(p.getRecruitmentId())) {
            reply(s, -30, common(MessageCodes.NO_INFO_ID));
            return;
        }
        String companyId = recruitments.get(p.getRecruitmentId()).getCompanyPb().getId();
        for (String[] a : applications) {
            if (a[0].equals(p.getRecruitmentResumeId()) && a[1].equals(p.getRecruitmentId())) {
                reply(s, -30, common(MessageCodes.WARN_ALREADY_ENROLLED));
                return;
            }
        }
        applications.add(new String[]{p.getRecruitmentResumeId(), p.getRecruitmentId(), companyId, p.getUserId(), now()});
        reply(s, -29, p);
    }

    /** -37: the job posts the user sent the resume to. */
    private void loadSentResumes(IoSession s, RecruitmentListPb p) {
        if (!users.containsKey(p.getUserId())) {
            reply(s, -39, common(MessageCodes.NO_USER));
            return;
        }
        touch(s, p.getUserId());
        List<RecruitmentPb> list = new ArrayList<RecruitmentPb>();
        for (String[] a : applications) {
            if (!a[3].equals(p.getUserId())) continue;
            for (RecruitmentPb r : recruitments.values()) {
                if (r.getId().equals(a[1]) && !list.contains(withCompany(r))) list.add(withCompany(r));
            }
        }
        reply(s, -38, RecruitmentListPb.newBuilder().setCircleId(CIRCLE).setUserId(p.getUserId())
                .setPaginationPb(pageInfo(list.size(), p.getPaginationPb(), 10))
                .addAllRecruitmentPb(page(list, p.getPaginationPb(), 10)).build());
    }

    /** 122: resumes sent to the requester's company. */
    private void loadReceivedResumes(IoSession s, RecruitmentResumeListPb p) {
        List<RecruitmentResumePb> list = receivedBy(p.getUserId());
        if (list == null) {
            reply(s, 124, common(users.containsKey(p.getUserId()) ? MessageCodes.NO_COMPANY_POWER : MessageCodes.NO_USER));
            return;
        }
        touch(s, p.getUserId());
        reply(s, 123, RecruitmentResumeListPb.newBuilder().setCircleId(CIRCLE).setUserId(p.getUserId())
                .setPaginationPb(pageInfo(list.size(), p.getPaginationPb(), 10))
                .addAllRecruitmentResumePb(page(list, p.getPaginationPb(), 10)).build());
    }

    /** -16 (sent with an empty payload): the same list for the user of this connection; reply -26/-27. */
    private void receiveResumes(IoSession s, RecruitmentResumeListPb p) {
        String userId = !p.getUserId().isEmpty() ? p.getUserId() : s == null ? null : (String) s.getAttribute(USER);
        List<RecruitmentResumePb> list = userId == null ? null : receivedBy(userId);
        if (list == null) {
            reply(s, -27, common(MessageCodes.NO_USER));
            return;
        }
        reply(s, -26, RecruitmentResumeListPb.newBuilder().setCircleId(CIRCLE).setUserId(userId)
                .setPaginationPb(pageInfo(list.size(), PaginationPb.getDefaultInstance(), list.size()))
                .addAllRecruitmentResumePb(list).build());
    }

    /** null when the user is unknown or has no company. */
    private List<RecruitmentResumePb> receivedBy(String userId) {
        UserPb user = users.get(userId);
        if (user == null || user.getCompanyId().isEmpty()) return null;
        List<RecruitmentResumePb> list = new ArrayList<RecruitmentResumePb>();
        for (String[] a : applications) {
            RecruitmentResumePb r = resumeById(a[0]);
            if (a[2].equals(user.getCompanyId()) && r != null && !list.contains(r)) list.add(r);
        }
        return list;
    }

    private RecruitmentResumePb resumeById(String id) {
        for (RecruitmentResumePb r : resumes.values()) {
            if (r.getId().equals(id)) return r;
        }
        return null;
    }

    // ---- production tasks ----------------------------------------------------------------------

    /** -46 all tasks, -49 the tasks the user created or joined; newest first. */
    private void loadProductions(IoSession s, byte type, ProductionListPb p) {
        if (type == -49 && !users.containsKey(p.getUserId())) {
            reply(s, -51, common(MessageCodes.NO_USER));
            return;
        }
        touch(s, p.getUserId());
        List<ProductionPb> list = new ArrayList<ProductionPb>();
        for (ProductionPb t : newestFirst(productions.values())) {
            boolean mine = t.getUserId().equals(p.getUserId());
            for (ProductionEnrollPb e : t.getProductionEnrollPbsList()) {
                mine |= e.getUserId().equals(p.getUserId());
            }
            if (type == -46 || mine) list.add(t);
        }
        int size = type == -46 ? 20 : 10;
        reply(s, type == -46 ? -47 : -50, ProductionListPb.newBuilder().setCircleId(CIRCLE).setUserId(p.getUserId())
                .setPaginationPb(pageInfo(list.size(), p.getPaginationPb(), size))
                .addAllProductionPbs(page(list, p.getPaginationPb(), size)).build());
    }

    /** -43 (the client has no sender; tests and the raw port use it): create or update a task. */
    private void saveProduction(IoSession s, ProductionPb p) {
        if (p.getTaskName().trim().isEmpty()) {
            reply(s, -45, common(MessageCodes.ARGS_ERROR));
            return;
        }
        ProductionPb.Builder b = p.toBuilder().setId(p.getId().isEmpty() ? newId() : p.getId()).setCircleId(CIRCLE);
        if (p.getCreateDate().isEmpty()) b.setCreateDate(now());
        UserPb user = users.get(p.getUserId());
        if (p.getCreatedBy().isEmpty() && user != null) b.setCreatedBy(displayName(user));
        ProductionPb saved = b.build();
        productions.put(saved.getId(), saved);
        reply(s, -44, saved);
    }

    /** -52: companyId carries the user's company text. */
    private void joinProduction(IoSession s, ProductionEnrollPb p) {
        ProductionPb task = productions.get(p.getProductionId());
        UserPb user = users.get(p.getUserId());
        String error = task == null ? MessageCodes.NO_INFO_ID : user == null ? MessageCodes.NO_USER : null;
        if (task != null && user != null) {
            for (ProductionEnrollPb e : task.getProductionEnrollPbsList()) {
                if (e.getUserId().equals(p.getUserId())) error = MessageCodes.WARN_ALREADY_ENROLLED;
            }
        }
        if (error != null) {
            reply(s, -54, common(error));
            return;
        }
        touch(s, p.getUserId());
        ProductionEnrollPb saved = p.toBuilder().setId(newId()).setCircleId(CIRCLE).setSelected(0)
                .setUserName(displayName(user))
                .setCompanyName(!p.getCompanyId().isEmpty() ? p.getCompanyId() : user.getCompany()).build();
        productions.put(task.getId(), task.toBuilder().addProductionEnrollPbs(saved).build());
        reply(s, -53, saved);
    }

    // ---- activities ----------------------------------------------------------------------------

    private void addActivity(IoSession s, ActivitiesPb p) {
        if (p.getTitle().trim().isEmpty()) {
            reply(s, 68, common(MessageCodes.ARGS_ERROR));
            return;
        }
        ActivitiesPb saved = p.toBuilder().setId(p.getId().isEmpty() || activities.containsKey(p.getId())
                ? newId() : p.getId()).setCircleId(CIRCLE).build();
        activities.put(saved.getId(), saved);
        reply(s, 67, saved);
    }

    private void enrollActivity(IoSession s, ActivitiesPb p) {
        if (!activities.containsKey(p.getId())) {
            reply(s, 71, common(MessageCodes.NO_INFO_ID));
            return;
        }
        String userId = p.getEnrollListPb().getUserId();
        for (ActivitiesPb e : enrollments) {
            if (e.getId().equals(p.getId()) && e.getEnrollListPb().getUserId().equals(userId)) {
                reply(s, 71, common(MessageCodes.WARN_ALREADY_ENROLLED));
                return;
            }
        }
        touch(s, userId);
        ActivitiesPb saved = p.toBuilder().setCircleId(CIRCLE)
                .setEnrollListPb(p.getEnrollListPb().toBuilder().setId(newId())).build();
        enrollments.add(saved);
        reply(s, 70, saved);
    }

    // ---- helpers -------------------------------------------------------------------------------

    public synchronized void setRelease(String num, String version, String download) {
        appNum = num;
        appVersion = version;
        appDownload = download;
    }

    /** The last verify code sent to the phone (register or password reset), or null. */
    public synchronized String lastVerifyCode(String phone) {
        return lastCodes.get(phone);
    }

    /** A stored file's bytes by its URL or name, or null. */
    public synchronized byte[] file(String urlOrName) {
        return files.get(urlOrName.startsWith(FILE_URL) ? urlOrName.substring(FILE_URL.length()) : urlOrName);
    }

    private String newCode(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        lastCodes.put(phone, code);
        LAST_CODES.put(phone, code);
        // A real server would send an SMS; the stand-in prints it.
        System.out.println("[stand-in] SMS to " + phone + ": verify code " + code + " (" + purpose + ")");
        return code;
    }

    private String storeFile(String prefix, String originalName, ByteString bytes) {
        String name = originalName.replace('\\', '/');
        name = name.substring(name.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        name = prefix + "-" + (files.size() + 1) + (name.isEmpty() ? "" : "-" + name);
        files.put(name, bytes.toByteArray());
        return FILE_URL + name;
    }

    synchronized UserPb userByLoginName(String loginName) {
        for (UserPb user : users.values()) {
            if (user.getLoginName().equals(loginName)) return user;
        }
        return null;
    }

    private static String displayName(UserPb user) {
        return !user.getName().isEmpty() ? user.getName() : user.getNickName();
    }

    /** Binds a connection that names a known user and is bound to nobody (the client never logs in again after a reconnect). */
    private void touch(IoSession s, String userId) {
        if (s != null && s.getAttribute(USER) == null && users.containsKey(userId)) {
            bind(s, userId);
        }
    }

    private void bind(IoSession s, String userId) {
        unbind(s);
        s.setAttribute(USER, userId);
        online.put(userId, s);
    }

    private void unbind(IoSession s) {
        String old = (String) s.removeAttribute(USER);
        if (old != null && online.get(old) == s) online.remove(old);
    }

    private static <T> List<T> newestFirst(java.util.Collection<T> values) {
        List<T> list = new ArrayList<T>(values);
        Collections.reverse(list);
        return list;
    }

    private static <T> List<T> page(List<T> all, PaginationPb p, int defaultSize) {
        int size = p.getPageSize() > 0 ? p.getPageSize() : defaultSize;
        int from = (Math.max(1, p.getCurrentPage()) - 1) * size;
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<T>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static PaginationPb pageInfo(int total, PaginationPb p, int defaultSize) {
        int size = p.getPageSize() > 0 ? p.getPageSize() : defaultSize;
        int current = Math.max(1, p.getCurrentPage());
        return PaginationPb.newBuilder().setStart((current - 1) * size + 1).setPageSize(size)
                .setCurrentPage(current).setTotalPages(Math.max(1, (total + size - 1) / size)).build();
    }

    static String pinyin(String text) {
        if (text == null || text.isEmpty()) return "";
        try {
            return PinyinHelper.convertToPinyinString(text, "", PinyinFormat.WITHOUT_TONE).toUpperCase(Locale.ROOT);
        } catch (Exception e) {
            return text.toUpperCase(Locale.ROOT);
        }
    }

    private static String newId() {
        return UUID.randomUUID().toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static CommonMessagePb common(String message) {
        return MessageCodes.buildCommonMessagePb(message, 404);
    }

    int handled(byte type) {
        return handled.getOrDefault(type, 0);
    }

    static DefaultCommand command(int code, byte[] bytes) {
        DefaultCommand command = new DefaultCommand();
        command.setType((byte) code);
        command.setSource(bytes);
        command.setCircleId(CIRCLE);
        command.setTimeStamp(System.currentTimeMillis());
        return command;
    }

    private void reply(IoSession s, int code, MessageLite message) {
        send(s, code, message.toByteArray());
    }

    private void send(IoSession s, int code, byte[] bytes) {
        if (s == null) {
            log("-> " + code + " (" + bytes.length + " bytes, printed only: no connection to answer)");
            return;
        }
        if (bytes.length >= CLIENT_LIMIT) {
            log("warning: " + code + " is " + bytes.length + " bytes, over the client's 1 MiB decoder limit");
        }
        log("-> " + code + " to session " + s.getId() + " (" + bytes.length + " bytes)");
        s.write(command(code, bytes));
    }

    static void log(String text) {
        System.out.println("[stand-in] " + text);
    }
}
