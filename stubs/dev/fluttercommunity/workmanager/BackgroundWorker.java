// Stand-in for the workmanager plugin's BackgroundWorker.
package dev.fluttercommunity.workmanager;

import concurrent.FutureCompleter;

public class BackgroundWorker {
    public FutureCompleter i;
}
