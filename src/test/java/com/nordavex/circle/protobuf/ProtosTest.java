/*
 * Checks the generated protobuf classes. Each listed outer class loads by reflection and declares
 * at least one message, and the envelope message has exactly 50 fields. An envelope carrying
 * nested messages from several files comes back equal after a trip through bytes.
 */
package com.nordavex.circle.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Descriptors.FileDescriptor;

import org.junit.Test;

public class ProtosTest {

	/**
	 * The entries must match the generated outer class names in this package; a file left off the
	 * list is not checked.
	 */
	private static final String[] PROTOS = { "ActivitiesProtos", "BannerProtos", "BroadcastMessageProtos",
			"CallBackProtos", "ChatGroupProtos", "ChatSessionProtos", "CirclePicProtos", "CommonMessageProtos",
			"CompanyProtos", "DiscoverProtos", "DiscoversProtos", "DiscoverValueProtos", "FileProtos",
			"FollowFriendProtos", "ForumProtos", "LoadNewMessageProtos", "LoginProtos", "NewsListProtos",
			"PaginationProtos", "PbMessageProtos", "ProductionProtos", "RecruitmentProtos", "SignCompanyProtos",
			"TendProtos", "TendsListProtos", "UserPasswordFormProtos", "UserProtos", "VideoProtos", "VowProtos" };

	@Test
	public void everyDescriptorLoadsAndLinks() throws Exception {
		for (String name : PROTOS) {
			// getDescriptor is static, so it is invoked on null. Loading the class builds its
			// descriptor, so a broken dependency between files fails here, under the class's name.
			FileDescriptor file = (FileDescriptor) Class.forName("com.nordavex.circle.protobuf." + name)
					.getMethod("getDescriptor").invoke(null);
			assertTrue(name, file.getMessageTypes().size() > 0);
		}
		// Adding or removing a field of the envelope makes this fail until the count is updated.
		assertEquals(50, PbMessageProtos.PbMessagePb.getDescriptor().getFields().size());
	}

	@Test
	public void envelopeWithMessagesOfSeveralFilesSurvivesTheWire() throws Exception {
		PbMessageProtos.PbMessagePb sent = PbMessageProtos.PbMessagePb.newBuilder()
				.setType(28)
				.setCircleId("00001")
				.setUserPb(UserProtos.UserPb.newBuilder().setId("u1").setNickName("Ann"))
				.setChatMessagePb(ChatSessionProtos.ChatMessagePb.newBuilder().setUserId("u1").setType(1)
						.setSendTime(42L).setMessage("hello"))
				.setForumInfoPb(ForumProtos.ForumInfoPb.newBuilder().setTitle("t").setLikenum(3)
						.addFilesPb(FileProtos.FilePb.newBuilder().setFilename("a.jpg")))
				.setPaginationPb(PaginationProtos.PaginationPb.newBuilder().setCurrentPage(2).setPageSize(10))
				.setCompanyId("c9")
				.build();

		PbMessageProtos.PbMessagePb got = PbMessageProtos.PbMessagePb.parseFrom(sent.toByteArray());

		// Message equality compares every field. The checks after it spot-check nested values
		// drawn from three other files.
		assertEquals(sent, got);
		assertEquals("hello", got.getChatMessagePb().getMessage());
		assertEquals("a.jpg", got.getForumInfoPb().getFilesPb(0).getFilename());
		assertEquals(2, got.getPaginationPb().getCurrentPage());
		assertEquals("c9", got.getCompanyId());
	}
}
