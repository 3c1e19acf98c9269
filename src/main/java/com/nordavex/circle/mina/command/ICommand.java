/*
 * Contract for a serializable command message carrying a byte type drawn from Commands, an untyped
 * payload, company, agent and circle ids, and a timestamp.
 */
package com.nordavex.circle.mina.command;

import java.io.Serializable;

public interface ICommand extends Serializable{
		public byte getType() ;
		public void setType(byte type) ;
		public Object getSource() ;
		public void setSource(Object source) ;
		String getCompanyId();
		void setCompanyId(String companyId);
		String getAgentId();
		void setAgentId(String agentId);
		String getCircleId();
		void setCircleId(String circleId);
		public long getTimeStamp();
		void setTimeStamp(long timeStamp);
}
