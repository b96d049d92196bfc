/*
 * LRU cache of bitmaps whose capacity and entry sizes are in kilobytes; a 400x300 ARGB_8888 bitmap
 * weighs 1600 times 300 over 1024, which is 468.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

class BitmapLruCache 
	extends LruCache<String, Bitmap> 
{
	BitmapLruCache(int capacity) {
		super(capacity);
	}
	
	protected int bitmapKilobytes(String key, Bitmap bitmap) { 
		return bitmap.getRowBytes() * bitmap.getHeight() / 1024; 
	}
	
	@Override
	protected int sizeOf(String key, Bitmap bitmap) { 
		return bitmapKilobytes(key, bitmap); 
	}
}
