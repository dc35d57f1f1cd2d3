package com.belvalix.iap.worker;

/**
 * Task of the com.belvalix.iap worker layer that a dispatch lambda runs. Nothing in this build
 * creates one, so running it has nothing to do.
 */
public class WorkerTask {
    public void run() {
    }
}
