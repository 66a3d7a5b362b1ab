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
	public String getMimeType() {
		return mimeType;
	}

	@Override
	@Nullable
	public String getPath() {
		return path;
	}

	@Override
	@Nullable
	public String getEtag() {
		return etag;
	}

	@Override
	public long getTimestamp() {
		return timestamp;
	}

	@Override
	@NonNull
	public EntryKinds.EntryKind getKind() {
		return kind;
	}

	@Override
	public long getSize() {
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
			return (this.key == null ? that.getKey() == null : this.key.equals(that.getKey()))
					&& this.kind.equals(that.getKind())
					&& (this.etag == null ? that.getEtag() == null : this.etag.equals(that.getEtag()))
					&& (this.mimeType == null ? that.getMimeType() == null : this.mimeType.equals(that.getMimeType()))
					&& this.size == that.getSize()
					&& this.timestamp == that.getTimestamp()
					&& (this.path == null ? that.getPath() == null : this.path.equals(that.getPath()));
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
	public String getKey() {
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
			this.key = source.getKey();
			this.kind = source.getKind();
			this.etag = source.getEtag();
			this.mimeType = source.getMimeType();
			this.size = source.getSize();
			this.timestamp = source.getTimestamp();
			this.path = source.getPath();
		}

		@Override
		public CacheEntry.Builder setMimeType(@Nullable String mimeType) {
			this.mimeType = mimeType;
			return this;
		}

		@Override
		public CacheEntry.Builder setPath(@Nullable String path) {
			this.path = path;
			return this;
		}

		@Override
		public CacheEntry.Builder setEtag(@Nullable String etag) {
			this.etag = etag;
			return this;
		}

		@Override
		public CacheEntry.Builder setTimestamp(long timestamp) {
			this.timestamp = timestamp;
			return this;
		}

		@Override
		public CacheEntry.Builder setKind(EntryKinds.EntryKind kind) {
			if (kind == null) {
				throw new NullPointerException(StringDecoder.decode(""));
			}
			this.kind = kind;
			return this;
		}

		@Override
		public CacheEntry.Builder setSize(long size) {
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
		public CacheEntry.Builder setKey(String key) {
			this.key = key;
			return this;
		}
	}

}
