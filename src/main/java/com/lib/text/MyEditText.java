/*
 * An EditText that adds only the two-argument constructor, which lets a layout inflate it from
 * XML.
 */
package com.lib.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text box of the text dialog; its content becomes a text sticker.
 */
public class MyEditText extends EditText {
	public MyEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
