// Stand-in for the Facebook SDK's ViewIndexer indexing task, under its compiled name (the SDK is not part of this build).
package com.facebook.appevents.codeless;

public class ViewIndexer$schedule$indexingTask$1 {
}
