package co.jalvanor.easyclip.model;

import co.jalvanor.easyclip.core.ClipAttachment;
import co.jalvanor.easyclip.core.ClipRecord;
import co.jalvanor.easyclip.core.HiddenRecord;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Holds the clips, tags and parts lists for export. Any list that was never set stays null, and
 * tags can be set but not read back here.
 */
public final class ClipBackup {

	@SerializedName("clips")
	private ArrayList<ClipRecord> clips;

	@SerializedName("tags")
	private ArrayList<HiddenRecord> tags;

	@SerializedName("parts")
	private ArrayList<ClipAttachment> parts;

	public final ArrayList<ClipRecord> getClips() {
		return clips;
	}

	public final void setClips(ArrayList<ClipRecord> clips) {
		this.clips = clips;
	}

	public final ArrayList<ClipAttachment> getParts() {
		return parts;
	}

	public final void setParts(ArrayList<ClipAttachment> parts) {
		this.parts = parts;
	}

	public final void setTags(ArrayList<HiddenRecord> tags) {
		this.tags = tags;
	}

	/**
	 * Builds a new serializer on every call and passes this whole object to it.
	 */
	public String toJson() {
		Gson gson = new Gson();
		String json = gson.toJson(this);
		return json;
	}
}
