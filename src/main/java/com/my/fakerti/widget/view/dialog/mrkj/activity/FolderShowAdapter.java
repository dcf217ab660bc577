/*
 * Feeds a list of folder beans to a list view, showing each folder's default picture in a square
 * thumbnail and its name followed by the number of pictures it holds. Rows are recycled: a holder
 * with the two child views is stored as the row's tag when the row is first inflated and read back
 * on reuse. The list is held by reference, so the owner changes its contents and then calls
 * notifyDataSetChanged to refresh.
 */
package com.my.fakerti.widget.view.dialog.mrkj.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.fakerti.R;
import com.my.fakerti.util.CustomUtility;
import com.my.fakerti.util.LocImageUtility;
import com.my.fakerti.widget.view.dialog.mrkj.activity.bean.FolderBean;

import java.util.ArrayList;

public class FolderShowAdapter extends BaseAdapter{
	Context context;
	LayoutInflater inflater;
	ArrayList<FolderBean> listBean;
	
	public FolderShowAdapter(Context context,ArrayList<FolderBean> listBean){
		this.context=context;
		this.listBean=listBean;
		inflater=LayoutInflater.from(context);
	}
	@Override
	public int getCount() {
		// A null list counts as empty, so the list view asks for no rows and getView never indexes
		// into it.
		return listBean!=null ? listBean.size():0;
	}

	@Override
	public Object getItem(int position) {
		return listBean!=null ? listBean.get(position):null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		if (convertView==null) {
			convertView=inflater.inflate(R.layout.adapter_folder_show, null);
			vh=new ViewHolder();
			vh.igHead=(ImageView) convertView.findViewById(R.id.igHead);
			vh.vName=(TextView) convertView.findViewById(R.id.vName);
			
			// Sizing happens only when a row is first inflated, and recycled rows keep these
			// params. Width and height get the same value from CustomUtility, so the thumbnail is
			// square.
			ViewGroup.LayoutParams params=vh.igHead.getLayoutParams();
			int size=CustomUtility.getItemWidth(context, R.dimen.picture_margin, R.dimen.picture_margin, 4);
			params.width=size;
			params.height=size;
			
			convertView.setTag(vh);
		}else {
			vh=(ViewHolder) convertView.getTag();
		}
		
		FolderBean bean=listBean.get(position);
		LocImageUtility.ShowLocImage(bean.getDefaultPicture(), vh.igHead);
		// The label is the folder name, then the picture count in full-width parentheses; a folder
		// with 12 pictures shows its name followed by （12张）.
		vh.vName.setText(new StringBuffer(bean.getFolder()).append("（").append(bean.getListPicture().size()).append("张）"));
		return convertView;
	}
	
	class ViewHolder{
		ImageView igHead;
		TextView vName;
	}

}
