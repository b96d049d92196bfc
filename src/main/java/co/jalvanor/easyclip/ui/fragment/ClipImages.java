package co.jalvanor.easyclip.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.util.LruCache;

import co.jalvanor.easyclip.Logger;
import co.jalvanor.easyclip.core.ClipRecord;
import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.easyclip.util.BitmapUtils;

/**
 * Loads clip images through one process-wide memory cache keyed by clip uuid.
 */
public final class ClipImages
{
    /**
     * Loads the image of the given clip.
     */
    public final static Bitmap loadBitmap(Context c, ClipRecord clip)
    {
        // The cache is checked first. Only on a miss are the bytes read from the store and
        // decoded.
        Bitmap bmp = getCachedBitmap(clip.uuid);
        if(bmp == null)
        {
            byte[] data = ClipStore.getClipData(c, clip.id);
            if(data != null) 
            {
            	// Multipart clips are decoded at full size. Other clips go through decodeScaled
            	// with 200.
            	if(clip.isMultipart())
            		bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
            	else
            		bmp = BitmapUtils.decodeScaled(data, 200);
                
                cacheBitmap(clip.uuid, bmp);
            }
        }
        
        return bmp;
    }
    
	private final static Bitmap getCachedBitmap(String uuid)
	{
		return getMemoryCache().get(uuid);
	}
	
    /**
	 * Clears memory cache.
	 */
	public final static void clearMemoryCache()
	{
		Logger.info("ClipListHelper", "Destroy memory cache.");
		// Dropping the reference makes getMemoryCache build a fresh cache on its next call.
		memoryCache = null;
	}
	
    /**
     * Puts the image into memory cache.
     */
    private final static void cacheBitmap(String uuid, Bitmap bmp)
	{
		// The first bitmap cached for a uuid stays. A later decode for the same uuid is not
		// stored, nor is a failed (null) decode, which the cache would refuse.
		if(bmp != null && getCachedBitmap(uuid) == null)
			getMemoryCache().put(uuid, bmp);
	}
	
	/** Memory cache for images. **/
	private static LruCache<String, Bitmap> memoryCache = null;
	
	/**
	 * Gets the memory cache, creating it on first use.
	 */
	private final static synchronized LruCache<String, Bitmap> getMemoryCache()
	{
		// This method is synchronized, so concurrent first calls still create only one cache.
		if(memoryCache == null)
		{
			// Capacity is in kilobytes, matching BitmapLruCache's sizing. For example, a 64 MB
			// heap gives 65536 KB, and the cache gets 8192 KB.
			final int maxMemory = (int)(Runtime.getRuntime().maxMemory()/1024);
			// Use 1/8th of the available memory for this memory cache.
			final int cacheSize = maxMemory / 8;
			Logger.info("ClipListHelper", "Image Cache size: "+cacheSize+"K");
			memoryCache = new BitmapLruCache(cacheSize);
		}
		return memoryCache;
	}
}
