package com.nordavex.circle.mina.command;

/**
 * The command sent to and received from the server through MINA's ObjectSerializationCodecFactory.
 * That codec writes only the class name and the reading side uses its own copy of the class, so
 * the server needs a class with this fully qualified name and the same fields (names and types).
 * The source must be serializable too (byte[], String, UserVO ...).
 */
public class DefaultCommand implements ICommand {

	private static final long serialVersionUID = 1L;

	private byte type;
	private Object source;
	private String companyId;
	private String agentId;
	private String circleId;
	private long timeStamp;

	public DefaultCommand() {
	}

	@Override
	public byte getType() {
		return type;
	}

	@Override
	public void setType(byte type) {
		this.type = type;
	}

	@Override
	public Object getSource() {
		return source;
	}

	@Override
	public void setSource(Object source) {
		this.source = source;
	}

	@Override
	public String getCompanyId() {
		return companyId;
	}

	@Override
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Override
	public String getAgentId() {
		return agentId;
	}

	@Override
	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}

	@Override
	public String getCircleId() {
		return circleId;
	}

	@Override
	public void setCircleId(String circleId) {
		this.circleId = circleId;
	}

	@Override
	public long getTimeStamp() {
		return timeStamp;
	}

	@Override
	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}
}
