/*
 * Holds one picture folder: its name, a default picture path, its list of FolderPictureBean
 * entries and a choice flag. Getters and setters store and return the fields as given, with no
 * checks.
 */
package com.my.fakerti.widget.view.dialog.mrkj.activity.bean;

import java.util.ArrayList;

/**
 * 文件夹实体对象
 * */
public class FolderBean
{
	private String folder;// 文件夹名称
	private String defaultPicture;// 默认图片
	/**
	 * Stays null until setListPicture runs; the getter returns this same list, not a copy.
	 */
	private ArrayList<FolderPictureBean> listPicture;
	private boolean isChoice;
	
	public String getFolder()
	{
		return folder;
	}
	
	public void setFolder(String folder)
	{
		this.folder = folder;
	}
	
	public String getDefaultPicture()
	{
		return defaultPicture;
	}
	
	public void setDefaultPicture(String defaultPicture)
	{
		this.defaultPicture = defaultPicture;
	}
	
	public ArrayList<FolderPictureBean> getListPicture()
	{
		return listPicture;
	}
	
	public void setListPicture(ArrayList<FolderPictureBean> listPicture)
	{
		this.listPicture = listPicture;
	}
	
	public boolean isChoice()
	{
		return isChoice;
	}
	
	public void setIsChoice(boolean isChoice)
	{
		this.isChoice = isChoice;
	}
}
