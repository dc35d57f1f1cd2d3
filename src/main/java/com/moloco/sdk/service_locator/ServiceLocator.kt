/*
 * Gives process-wide access through its companion: a lazily created service value, plus a helper
 * that assembles a new media-cache TaskDispatcher on each call.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.acm.services.AcmServiceFactory
import app.dispatch3.TaskDispatcher

abstract class ServiceLocator {

    companion object {
        @JvmField
        val lazyServices =
            lazy(
                AcmServiceFactory(28),
            )

        @JvmStatic
        fun mediaCacheDispatcher(): TaskDispatcher {
            val mediaCacheRepository = MediaLocator.mediaCacheRepository()
            val errorReportingService = ServiceRegistry.errorReportingService()

            return TaskDispatcher(
                18,
                mediaCacheRepository,
                errorReportingService,
            )
        }
    }
}
