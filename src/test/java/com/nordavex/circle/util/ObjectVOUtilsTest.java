/*
 * Checks two ObjectVOUtils conversions: a UserVO to a UserPb, including the values given to unset
 * fields and a null input, and a ChatMessagePb to a MessageVO.
 */
package com.nordavex.circle.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.nordavex.circle.base.vo.MessageVO;
import com.nordavex.circle.base.vo.UserVO;
import com.nordavex.circle.protobuf.ChatSessionProtos;
import com.nordavex.circle.protobuf.UserProtos;

import java.lang.reflect.Field;

import org.junit.Test;

public class ObjectVOUtilsTest {

	@Test
	public void userPbCarriesTheUserAndDefaultsTheBlanks() throws Exception {
		UserVO user = new UserVO();
		// the VO only has getters: it is filled the way a server-side mapper would, field by field
		set(user, "id", "u1");
		set(user, "loginName", "13800000000");
		set(user, "password", "secret");
		set(user, "nickName", "Ann");
		set(user, "type", 5);
		set(user, "auth", 2);

		UserProtos.UserPb pb = ObjectVOUtils.generateUserPbFromUserVO(user);

		assertEquals("u1", pb.getId());
		assertEquals("13800000000", pb.getLoginName());
		assertEquals("secret", pb.getPassword());
		assertEquals("Ann", pb.getNickName());
		// City is never set on the VO, yet it reads back as the empty string rather than failing.
		assertEquals("", pb.getCity());
		assertEquals(1, pb.getGender());
		// The VO's type of 5 still yields 1, so the converter does not pass this value through
		// unchanged.
		assertEquals(1, pb.getType());
		assertEquals(0, pb.getFollow());
		assertEquals(2, pb.getAuth());
		// A null VO gives a null message rather than an exception.
		assertNull(ObjectVOUtils.generateUserPbFromUserVO(null));
	}

	@Test
	public void messageVOCarriesTheChatMessage() {
		ChatSessionProtos.ChatMessagePb pb = ChatSessionProtos.ChatMessagePb.newBuilder().setId("m1")
				.setUserId("u1").setChatSessionId("s1").setChatGroupId("g1").setCircleId("00001")
				.setMessage("hello").setType(1).setSendTime(7L).setLength(3).build();

		MessageVO vo = ObjectVOUtils.generateMessageVOFromPB(pb);

		assertEquals("s1", vo.getChatSessionId());
		assertEquals("g1", vo.getChatGroupId());
		assertEquals("hello", vo.getMessage());
		assertEquals("u1", vo.getUserId());
		assertEquals(1, vo.getType().intValue());
		assertEquals(3, vo.getLength().intValue());
	}

	/**
	 * getDeclaredField looks only at the class itself, so a field inherited from a superclass
	 * throws NoSuchFieldException here.
	 */
	private static void set(Object target, String name, Object value) throws Exception {
		Field field = target.getClass().getDeclaredField(name);
		field.setAccessible(true);
		field.set(target, value);
	}
}
