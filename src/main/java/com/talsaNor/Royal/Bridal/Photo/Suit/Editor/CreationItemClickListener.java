/*
 * Opens the delete screen for the tapped entry, handing its path over both in the shared
 * Globals.selectedPath and as the "imgPath" extra.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lib.common.Globals;

class CreationItemClickListener implements AdapterView.OnItemClickListener {
	
	final Activity_Creation activity;
	
	CreationItemClickListener(final Activity_Creation activity){
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> list, View view, int position, long id) {
		this.activity.intent = new Intent(this.activity, Activity_Delete.class);
		// The delete confirmation reads Globals.selectedPath, so this must be set before the
		// screen starts; position indexes items directly.
		Globals.selectedPath = this.activity.items.get(position).getPath();
		this.activity.intent.putExtra("imgPath", this.activity.items.get(position).getPath());
		this.activity.startActivity(this.activity.intent);
	}
}
