package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OfferParser
{
	
	public static final List<PlaybackItem> parseOffers(JSONArray jsonOffers, String sourceId, int radioPlayMode)
	{
		Preconditions2.checkParameterNotNull(sourceId, StringDecoder.decrypt(""));
		List items = (List) (new ArrayList());
		
		try
		{
			if(jsonOffers != null && jsonOffers.length() > 0)
			{
				int index = 0;
				
				for(int length = jsonOffers.length(); index < length; ++index)
				{
					Object jsonOffer = jsonOffers.get(index);
					if(jsonOffer != null && jsonOffer instanceof JSONObject)
					{
						PlaybackItem playbackItem = parseOffer((JSONObject) jsonOffer, sourceId, radioPlayMode);
						if(playbackItem != null)
						{
							items.add(playbackItem);
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return items;
	}
	
	public static final List<String> parseStringList(JSONArray jsonArray)
	{
		if(jsonArray == null)
		{
			return null;
		}
		int l = jsonArray.length();
		if(l == 0)
		{
			return null;
		}
		List list = (List) (new ArrayList(l));
		for(int i = 0; i < l; i++)
		{
			list.add(jsonArray.optString(i));
		}
		return list;
	}
	
	private static final PlaybackItem parseOffer(JSONObject jsonOffer, String sourceId, int radioPlayMode) throws JSONException
	{
		JSONObject jsonMetadata = jsonOffer.optJSONObject(StringDecoder.decrypt(""));
		if(jsonMetadata != null)
		{
			int id = 0;
			String streamUrl = jsonMetadata.optString(StringDecoder.decrypt(""), "");
			String album = jsonMetadata.optString(StringDecoder.decrypt(""), "");
			String artist = jsonMetadata.optString(StringDecoder.decrypt(""), "");
			id = jsonMetadata.optInt(StringDecoder.decrypt(""), 0);
			String title = jsonMetadata.optString(StringDecoder.decrypt(""), "");
			String contentSourceId = jsonMetadata.optString(StringDecoder.decrypt(""), "");
			long endTime = jsonMetadata.optLong(StringDecoder.decrypt(""), 0L);
			long duration = jsonMetadata.optLong(StringDecoder.decrypt(""), 0L);
			double score = jsonMetadata.optDouble(StringDecoder.decrypt(""), -1.0D);
			List genres = parseStringList(jsonMetadata.optJSONArray(StringDecoder.decrypt("")));
			if(genres == null)
			{
				genres = CollectionUtilsKt.emptyList();
			}
			
			List tags = parseStringList(jsonMetadata.optJSONArray(StringDecoder.decrypt("")));
			if(tags == null)
			{
				tags = CollectionUtilsKt.emptyList();
			}
			
			String coverUrl = jsonMetadata.optString(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
			List sections = (List) (new ArrayList());
			JSONArray jsonSections = jsonOffer.optJSONArray(StringDecoder.decrypt(""));
			if(jsonSections != null && jsonSections.length() > 0)
			{
				int i = 0;
				
				for(int jslen = jsonSections.length(); i < jslen; ++i)
				{
					Object jsonSection = jsonSections.get(i);
					if(jsonSection != null && jsonSection instanceof JSONObject)
					{
						String name = ((JSONObject) jsonSection).optString(StringDecoder.decrypt(""));
						Preconditions2.checkNotNullValue(name, StringDecoder.decrypt(""));
						String sectionName = ((JSONObject) jsonSection).optString(StringDecoder.decrypt(""));
						Preconditions2.checkNotNullValue(sectionName, StringDecoder.decrypt(""));
						String startTime = ((JSONObject) jsonSection).optString(StringDecoder.decrypt(""));
						Preconditions2.checkNotNullValue(startTime, StringDecoder.decrypt(""));
						StringTriple sectionTriple = new StringTriple(name, sectionName, startTime);
						sections.add(sectionTriple);
					}
				}
			}
			
			if(id <= 0 || duration < 0L)
			{
				return null;
			}
			else
			{
				PlaybackItem playbackItem = new PlaybackItem(id);
				playbackItem.setCoverUrl(sourceId);
				Preconditions2.checkNotNullValue(title, StringDecoder.decrypt(""));
				playbackItem.setTitle(title);
				Preconditions2.checkNotNullValue(artist, StringDecoder.decrypt(""));
				playbackItem.setArtist(artist);
				playbackItem.setDurationMillis(score);
				Preconditions2.checkNotNullValue(streamUrl, StringDecoder.decrypt(""));
				playbackItem.setPath(streamUrl);
				playbackItem.setTags(genres);
				playbackItem.setGenres(tags);
				playbackItem.setDuration(duration);
				playbackItem.setEndTime(endTime);
				Preconditions2.checkNotNullValue(album, StringDecoder.decrypt(""));
				playbackItem.setAlbum(album);
				Preconditions2.checkNotNullValue(contentSourceId, StringDecoder.decrypt(""));
				playbackItem.setSourceId(contentSourceId);
				Preconditions2.checkNotNullValue(coverUrl, StringDecoder.decrypt(""));
				playbackItem.setState(coverUrl);
				playbackItem.setSections(sections);
				playbackItem.setRepeatMode(radioPlayMode);
				return playbackItem;
			}
		}
		else
		{
			return null;
		}
	}
}
