package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class CacheEntryValue extends CacheEntry {

	@Nullable
	private final String key;
	private final EntryKinds.EntryKind kind;
	@Nullable
	private final String etag;
	@Nullable
	private final String mimeType;
	private final long size;
	private final long timestamp;
	@Nullable
	private final String path;

	private CacheEntryValue(@Nullable String key, EntryKinds.EntryKind kind, @Nullable String etag, @Nullable String mimeType, long size, long timestamp, @Nullable String path) {
		this.key = key;
		this.kind = kind;
		this.etag = etag;
		this.mimeType = mimeType;
		this.size = size;
		this.timestamp = timestamp;
		this.path = path;
	}

	@Override
	@Nullable
	public String getTitle() {
		return mimeType;
	}

	@Override
	@Nullable
	public String getSubtitle() {
		return path;
	}

	@Override
	@Nullable
	public String getDescription() {
		return etag;
	}

	@Override
	public long getStart() {
		return timestamp;
	}

	@Override
	@NonNull
	public EntryKinds.EntryKind getState() {
		return kind;
	}

	@Override
	public long getEnd() {
		return size;
	}

	@Override
	public CacheEntry.Builder toBuilder() {
		return new CacheEntryValue.Builder(this);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (o instanceof CacheEntry) {
			CacheEntry that = (CacheEntry) o;
			return (this.key == null ? that.getId() == null : this.key.equals(that.getId()))
					&& this.kind.equals(that.getState())
					&& (this.etag == null ? that.getDescription() == null : this.etag.equals(that.getDescription()))
					&& (this.mimeType == null ? that.getTitle() == null : this.mimeType.equals(that.getTitle()))
					&& this.size == that.getEnd()
					&& this.timestamp == that.getStart()
					&& (this.path == null ? that.getSubtitle() == null : this.path.equals(that.getSubtitle()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h = 1;
		h = h * 1000003;
		h ^= (key == null) ? 0 : key.hashCode();
		h = h * 1000003;
		h ^= kind.hashCode();
		h = h * 1000003;
		h ^= (etag == null) ? 0 : etag.hashCode();
		h = h * 1000003;
		h ^= (mimeType == null) ? 0 : mimeType.hashCode();
		h = h * 1000003;
		h ^= (int) (size ^ (size >>> 32));
		h = h * 1000003;
		h ^= (int) (timestamp ^ (timestamp >>> 32));
		h = h * 1000003;
		h ^= (path == null) ? 0 : path.hashCode();
		return h;
	}

	@Override
	@Nullable
	public String getId() {
		return key;
	}

	@Override
	public String toString() {
		return StringDecoder.decode("") + key + StringDecoder.decode("") + kind + StringDecoder.decode("") + etag + StringDecoder.decode("") + mimeType + StringDecoder.decode("") + size + StringDecoder.decode("") + timestamp + StringDecoder.decode("") + path + StringDecoder.decode("");
	}

	static final class Builder extends CacheEntry.Builder {
		@Nullable
		private String key;
		private EntryKinds.EntryKind kind;
		@Nullable
		private String etag;
		@Nullable
		private String mimeType;
		private Long size;
		private Long timestamp;
		@Nullable
		private String path;

		Builder() {
		}

		private Builder(CacheEntry source) {
			this.key = source.getId();
			this.kind = source.getState();
			this.etag = source.getDescription();
			this.mimeType = source.getTitle();
			this.size = source.getEnd();
			this.timestamp = source.getStart();
			this.path = source.getSubtitle();
		}

		@Override
		public CacheEntry.Builder setTitle(@Nullable String mimeType) {
			this.mimeType = mimeType;
			return this;
		}

		@Override
		public CacheEntry.Builder setSubtitle(@Nullable String path) {
			this.path = path;
			return this;
		}

		@Override
		public CacheEntry.Builder setDescription(@Nullable String etag) {
			this.etag = etag;
			return this;
		}

		@Override
		public CacheEntry.Builder setStart(long timestamp) {
			this.timestamp = timestamp;
			return this;
		}

		@Override
		public CacheEntry.Builder setState(EntryKinds.EntryKind kind) {
			if (kind == null) {
				throw new NullPointerException(StringDecoder.decode(""));
			}
			this.kind = kind;
			return this;
		}

		@Override
		public CacheEntry.Builder setEnd(long size) {
			this.size = size;
			return this;
		}

		@Override
		public CacheEntry build() {
			String missing = "";
			if (this.kind == null) {
				missing += StringDecoder.decode("");
			}
			if (this.size == null) {
				missing += StringDecoder.decode("");
			}
			if (this.timestamp == null) {
				missing += StringDecoder.decode("");
			}
			if (!missing.isEmpty()) {
				throw new IllegalStateException(StringDecoder.decode("") + missing);
			}
			return new CacheEntryValue(
					this.key,
					this.kind,
					this.etag,
					this.mimeType,
					this.size,
					this.timestamp,
					this.path
			);
		}

		@Override
		public CacheEntry.Builder setId(String key) {
			this.key = key;
			return this;
		}
	}

}
