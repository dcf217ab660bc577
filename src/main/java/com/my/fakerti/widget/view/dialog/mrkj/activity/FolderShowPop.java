/*
 * Shows the folder list in a drop-down popup as wide as the window and half its height, and
 * reports the tapped folder's name to a ChoiceFolder callback before closing itself. The owner
 * hands folders in through setListFolder, which appends them to the popup's own list and refreshes
 * the adapter. The owner then calls showFolderPop with an anchor view, which opens the popup or
 * closes it if it is already open.
 */
package com.my.fakerti.widget.view.dialog.mrkj.activity;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.my.fakerti.R;
import com.my.fakerti.util.CustomUtility;
import com.my.fakerti.widget.view.dialog.mrkj.activity.bean.FolderBean;

import java.util.ArrayList;

public class FolderShowPop  extends PopupWindow{

	private Context context;
	private ChoiceFolder choiceFolder;
	private ArrayList<FolderBean> listFolder;
	private FolderShowAdapter showAdapter;
	
	private ListView lvFolder;
	
	public FolderShowPop(Context context,ChoiceFolder choiceFolder){
		this.context=context;
		this.choiceFolder=choiceFolder;
		LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v=inflater.inflate(R.layout.pop_folder_show, null);
		setContentView(v);
		
		// A background drawable is set so outside touches can close the popup on older platform
		// versions, where a popup with no background ignores them.
		setBackgroundDrawable(new BitmapDrawable());
		setOutsideTouchable(true);
		setFocusable(true);
		
		int width=CustomUtility.getWindowWidth(context);
		int height=CustomUtility.getWindowHeight(context);
		setWidth(width);
		setHeight(height/2);
		
		lvFolder=(ListView) v.findViewById(R.id.lvFolder);
		// The adapter keeps this exact list, so setListFolder fills it in place instead of
		// replacing it.
		listFolder=new ArrayList<>();
		showAdapter=new FolderShowAdapter(context,listFolder);
		lvFolder.setAdapter(showAdapter);
		lvFolder.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The item is the FolderBean the adapter returns from getItem; only its folder
				// name goes to the callback.
				FolderBean bean=(FolderBean) parent.getItemAtPosition(position);
				choiceFolder.choiceFolder(bean.getFolder());
				dismiss();
			}
		});
	}
	
	public void setListFolder(ArrayList<FolderBean> listFolder){
		// Each call appends to what is already listed rather than replacing it; the bean objects
		// themselves are shared with the caller.
		this.listFolder.addAll(listFolder);
		showAdapter.notifyDataSetChanged();
	}
	
	public void showFolderPop(View parent){
		if (!isShowing()) {
			// The same pixel offset from CustomUtility is used for both the x and the y offset
			// below the anchor.
			int offx=CustomUtility.getPixelSize(context, -1);
			showAsDropDown(parent, offx, offx);
		}else {
			dismiss();
		}
	}
	
	public interface ChoiceFolder{
		public void choiceFolder(String folderName);
	}
	
}
