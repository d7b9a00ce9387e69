// Stand-in for the Pangle ad SDK's video data source (not on Maven; it is a framework
// MediaDataSource), for app/player/handler/MediaMessageHandler, which only closes it.
package datasource;

public abstract class MediaDataSource extends android.media.MediaDataSource {
}
