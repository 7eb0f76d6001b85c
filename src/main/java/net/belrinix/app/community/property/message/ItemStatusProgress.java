/*
 * Plain holder for one step of a status timeline: the numeric status, its description text and the
 * time that status was created. It has getters and setters only, with no validation.
 */
package net.belrinix.app.community.property.message;

public class ItemStatusProgress {
	private int status;
	private String statusDescripe;
	private String createTimeOfStatus;
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getCreateTimeOfStatus() {
		return createTimeOfStatus;
	}
	public void setCreateTimeOfStatus(String createTimeOfStatus) {
		this.createTimeOfStatus = createTimeOfStatus;
	}
	public String getStatusDescripe() {
		return statusDescripe;
	}
	public void setStatusDescripe(String statusDescripe) {
		this.statusDescripe = statusDescripe;
	}
	
}
