package com.my.fakerti.widget.view.dialog.mrkj.activity.bean;

/**
 * 图片实体对象: a picture's path and whether it is chosen.
 */
public class FolderPictureBean
{
	private String picturePath;// 图片路径
	/**
	 * Starts false, so a new bean is not chosen.
	 */
	private boolean choice;// 是否选中
	
	public String getPicturePath()
	{
		return picturePath;
	}
	
	public void setPicturePath(String picturePath)
	{
		this.picturePath = picturePath;
	}
	
	public boolean isChoice()
	{
		return choice;
	}
	
	public void setChoice(boolean choice)
	{
		this.choice = choice;
	}
}
