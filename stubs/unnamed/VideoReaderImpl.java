// Stand-in for Coil's VideoFrameDecoder (renamed): the decoder made over a video source (the fetched bytes) and the
// request options; decode reads the frame at the start through the platform's MediaMetadataRetriever.
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public final class VideoReaderImpl implements VideoReader {
    public final Object source;
    public final ExtractorInput options;

    public VideoReaderImpl(Object source, ExtractorInput options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public Object decode() throws Exception {
        byte[] bytes = (byte[]) source;
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(new MediaDataSource() {
                @Override
                public int readAt(long position, byte[] buffer, int offset, int size) {
                    if (position >= bytes.length) {
                        return -1;
                    }
                    int count = (int) Math.min(size, bytes.length - position);
                    System.arraycopy(bytes, (int) position, buffer, offset, count);
                    return count;
                }

                @Override
                public long getSize() {
                    return bytes.length;
                }

                @Override
                public void close() {
                }
            });
            return retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        }
    }
}
