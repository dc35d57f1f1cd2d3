// Stand-in for the Facebook SDK's ViewIndexer (the SDK is not part of this build).
package com.facebook.appevents.codeless;

public class ViewIndexer {
    public static void a(String tree, ViewIndexer indexer) {
    }

    public static void b(ViewIndexer indexer, ViewIndexer$schedule$indexingTask$1 task) {
    }
}
