// Stand-in for Flutter's BasicMessageChannel.
package io.flutter.plugin.common;

public final class BasicMessageChannel {
    public interface Reply {
        void reply(Object reply);
    }
}
