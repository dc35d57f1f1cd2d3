// Stand-in for DivKit's DivDownloader (DivKit is not part of this build).
package com.yandex.div.core.downloader;

public interface DivDownloader {
}
