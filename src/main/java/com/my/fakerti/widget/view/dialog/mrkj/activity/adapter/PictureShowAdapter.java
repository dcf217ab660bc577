/*
 * Backs a grid of square picture tiles with one extra leading tile of the camera type, so position
 * 0 is that tile and position n shows listBean entry n-1. getView inflates or reuses one of two
 * holder layouts per type, sizes it, then binds click listeners. The leading tile reports straight
 * to the ItemChoice callback, while a picture's check icon toggles its bean's choice flag under a
 * cap of choiceCount. The cap check casts context to SwitchPictureActivity and reads its chosen
 * pictures, so the adapter must be built with that activity as context.
 */
package com.my.fakerti.widget.view.dialog.mrkj.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.my.fakerti.R;
import com.my.fakerti.util.CustomUtility;
import com.my.fakerti.util.LocImageUtility;
import com.my.fakerti.util.ToastUtility;
import com.my.fakerti.widget.view.dialog.mrkj.activity.SwitchPictureActivity;
import com.my.fakerti.widget.view.dialog.mrkj.activity.bean.FolderPictureBean;

import java.util.ArrayList;

public class PictureShowAdapter extends BaseAdapter
{
	Context context;
	ArrayList<FolderPictureBean> listBean;
	ItemChoice itemChoice;
	int choiceCount;
	LayoutInflater inflater;
	
	public PictureShowAdapter(Context context, ArrayList<FolderPictureBean> listBean, int choiceCount, ItemChoice itemChoice)
	{
		this.context = context;
		this.listBean = listBean;
		this.choiceCount = choiceCount;
		this.itemChoice = itemChoice;
		inflater = LayoutInflater.from(context);
	}
	@Override
	public int getCount()
	{
		// One slot beyond the list for the leading tile; a null list still gives 1, so that tile
		// always shows.
		return listBean!=null?(listBean.size()+1):1;
	}

	@Override
	public Object getItem(int position)
	{
		// Position 0 yields the Integer 0, not a bean, so callers must check the position before
		// casting.
		if(position==0)
			return 0;
		return listBean!=null?listBean.get(position-1):null;
	}

	@Override
	public long getItemId(int position)
	{
		return 0;
	}
	/**
	 * Two view types make the list recycle each layout only for its own type, which keeps the tag
	 * casts below valid.
	 */
	final int COUNT_TYPE = 2;
	final int TYPE_CAMERA = 0;
	final int TYPE_PICTURE = 1;
	/**
	 * 获取类型数量
	 * @see android.widget.BaseAdapter#getViewTypeCount()
	 */
	@Override
	public int getViewTypeCount()
	{
		return COUNT_TYPE;
	}
	
	
	/**
	 * 获取类型
	 * @see android.widget.BaseAdapter#getItemViewType(int)
	 */
	@Override
	public int getItemViewType(int position)
	{
		if(position==0)
			return TYPE_CAMERA;
		else
			return TYPE_PICTURE;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		View v = convertView;
		ViewHolderCamera vhCamera = null;
		ViewHolderPicture vhPicture = null;
		int type = getItemViewType(position);
		if(v==null)
		{
			if(type==TYPE_CAMERA)
			{
				v = inflater.inflate(R.layout.adapter_camera_show, null);
				vhCamera = new ViewHolderCamera();
				vhCamera.relAll = (RelativeLayout)v.findViewById(R.id.relAll);
				ViewGroup.LayoutParams params = vhCamera.relAll.getLayoutParams();
				// Both tile kinds use the same CustomUtility.getItemWidth result for width and
				// height, so they stay square and aligned.
				int size = CustomUtility.getItemWidth(context, R.dimen.picture_margin, R.dimen.picture_margin, 4);
				params.width = size;
				params.height = size;
				v.setTag(vhCamera);
			}
			else if(type==TYPE_PICTURE)
			{
				v = inflater.inflate(R.layout.adapter_picture_show, null);
				vhPicture = new ViewHolderPicture();
				vhPicture.relAll = (RelativeLayout)v.findViewById(R.id.relAll);
				vhPicture.igPicture = (ImageView)v.findViewById(R.id.igPicture);
				vhPicture.igCheck = (ImageView)v.findViewById(R.id.igCheck);
				ViewGroup.LayoutParams params = vhPicture.relAll.getLayoutParams();
				int size = CustomUtility.getItemWidth(context, R.dimen.picture_margin, R.dimen.picture_margin, 4);
				params.width = size;
				params.height = size;
				v.setTag(vhPicture);
			}
		}
		else
		{
			// A recycled view's tag already holds the holder that matches its type.
			if(type==TYPE_CAMERA)
				vhCamera = (ViewHolderCamera)v.getTag();
			else
				vhPicture = (ViewHolderPicture)v.getTag();
		}
		if(type==TYPE_CAMERA)
		{
			// Listeners are rebound on every bind so the captured position matches the current
			// row; this tile passes a null object, which is how the callback tells it from a
			// picture, since both send 0.
			vhCamera.relAll.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					itemChoice.ChoiceItem(null, position, TYPE_CAMERA);
				}
			});
		}
		else
		{
			// Subtract one to skip the leading tile.
			final FolderPictureBean bean = listBean.get(position-1);
			LocImageUtility.ShowLocImage(bean.getPicturePath(), vhPicture.igPicture);
			if(bean.isChoice())
				vhPicture.igCheck.setImageResource(R.mipmap.icon_select);
			else
				vhPicture.igCheck.setImageResource(R.mipmap.icon_selectdefault);
			// Final copy lets the listener update this row's icon.
			final ImageView igCheck = vhPicture.igCheck;
			vhPicture.igCheck.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// 点击选择或取消
					boolean isCheck = bean.isChoice();
					// The flag is flipped before the cap check, so getChoicePicture is read after
					// this change.
					isCheck=!isCheck;
					bean.setChoice(isCheck);
					// Example: with choiceCount 9 and getChoicePicture returning 10 items, the
					// else branch runs; up to 9 items the icon, flag and callback all follow the
					// toggle.
					if(((SwitchPictureActivity)context).getChoicePicture().size() <= choiceCount)
					{
						if(isCheck)
							igCheck.setImageResource(R.mipmap.icon_select);
						else
							igCheck.setImageResource(R.mipmap.icon_selectdefault);
						itemChoice.ChoiceItem(bean, position, 0);
					}
					else
					{
						// Undo the flip, show the icon as unselected and tell the user the cap.
						if(bean.isChoice())
							bean.setChoice(false);
						igCheck.setImageResource(R.mipmap.icon_selectdefault);
						ToastUtility.showToast("你最多选择"+choiceCount+"张图片");
					}
				}
			});
		}
		return v;
	}
	/**
	 * Holders cache the findViewById lookups and live in the view's tag.
	 */
	class ViewHolderPicture
	{
		RelativeLayout relAll;
		ImageView igPicture;
		ImageView igCheck;
	}
	class ViewHolderCamera
	{
		RelativeLayout  relAll;
	}
	
}
