/*
 * Builds one dependency per call to invoke, with the integer index choosing which branch runs and
 * what it constructs. Most branches create a new object from collaborators read at call time from
 * locator objects such as ServiceRegistry, ClockLocator, ConfigLocator, InfraLocator and
 * ListenerEntry. A few return a value held elsewhere instead of building one (11, 20). Several
 * branches pass a new ServiceFactory with another index as a deferred provider (5 to 7, 6 to 8, 12
 * to 20, 16 to 11), so that dependency is only resolved when the consumer invokes it. Any index
 * outside 0 to 28 builds an InitCoordinator.
 */
package com.moloco.sdk.service_locator

import androidx.lifecycle.ProcessLifecycleOwner
import appcontext.ContextProvider
import app.ads.bridge.AdCallbackHandler
import com.moloco.sdk.acm.recorder.RecorderFactory
import com.moloco.sdk.internal.bidresponsecapture.BidResponseCapture
import com.moloco.sdk.internal.bidresponsecapture.CaptureConfig
import com.moloco.sdk.internal.bidresponsecapture.ResponseCaptureHandler
import com.moloco.sdk.internal.bidsession.BidSession
import com.moloco.sdk.internal.error.ErrorReporter
import com.moloco.sdk.internal.error.api.ErrorApi
import com.moloco.sdk.internal.error.crash.CrashHandler
import com.moloco.sdk.internal.error.crash.CrashHandlerStub
import com.moloco.sdk.internal.error.crash.CrashReportRecorder
import com.moloco.sdk.internal.error.crash.CrashReporter
import com.moloco.sdk.internal.error.crash.anr.AnrDetector
import com.moloco.sdk.internal.error.crash.anr.AnrWatchdog
import com.moloco.sdk.internal.error.crash.data.CrashReportRepository
import com.moloco.sdk.internal.error.crash.data.local.CrashReportDb
import com.moloco.sdk.internal.error.crash.delivery.CrashReportDelivery
import com.moloco.sdk.internal.error.crash.delivery.CrashReportSender
import com.moloco.sdk.internal.error.crash.filters.CrashFilter
import com.moloco.sdk.internal.ilrd.IlrdTracker
import com.moloco.sdk.internal.publisher.PublisherFactory
import com.moloco.sdk.internal.services.AnalyticsTracker
import com.moloco.sdk.internal.services.AppInfoProvider
import com.moloco.sdk.internal.services.AppLifecycleTracker
import com.moloco.sdk.internal.services.AppStateProvider
import com.moloco.sdk.internal.services.ConnectivityStore
import com.moloco.sdk.internal.services.DeviceInfoProvider
import com.moloco.sdk.internal.services.FileStorage
import com.moloco.sdk.internal.services.ServiceInfo
import com.moloco.sdk.internal.services.SettingsStore
import com.moloco.sdk.internal.services.config.ConfigService
import com.moloco.sdk.internal.services.init.InitCoordinator
import com.moloco.sdk.internal.services.init.InitService
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.DisposeBag
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportFactory
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportStore
import app.dispatch3.TaskDispatcher
import policy.DeliveryPolicy
import reader.AnrFileReader
import wiring.DependencyHolder

/**
 * Implementing Function0 lets an instance stand in wherever a no-argument provider is expected.
 * The fixed index decides which branch every invoke call takes.
 */
class ServiceFactory(@JvmField val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            // The analytics service value is read at the moment of this call, not when the factory
            // is created.
            0 -> AnalyticsTracker(ServiceRegistry.analyticsService.value, ClockLocator.clock())
            1 -> AppLifecycleTracker(ProcessLifecycleOwner.j.g, ServiceRegistry.analyticsTracker.value)
            2 -> {
                val configService = ConfigLocator.configService()
                val clock = ClockLocator.clock()
                val persistentTransport = PersistentTransportFactory.transport()
                val errorApi = ErrorApi.DEFAULT

                // The clock, persistent transport and default error API are bundled into one
                // holder alongside the config service.
                ErrorReporter(
                    configService,
                    DependencyHolder(
                        clock,
                        persistentTransport,
                        errorApi,
                    ),
                )
            }
            3 -> {
                IlrdTracker(ContextProvider.get(null))
            }
            4 -> {
                BidSession(BidSessionLocator.sessionService.value, ClockLocator.clock())
            }
            5 -> {
                // Passing the index 7 provider instead of a built CaptureConfig defers reading
                // InitLocator.initResult until BidResponseCapture invokes it.
                BidResponseCapture(ServiceFactory(index = 7))
            }
            6 -> {
                // The index 8 provider likewise defers resolving the SDK config until the handler
                // asks for it.
                ResponseCaptureHandler(
                    NotifyTask.client(),
                    BidResponseCaptureLocator.bidResponseCapture.value,
                    ServiceFactory(index = 8),
                )
            }
            7 -> {
                // sdkConfig may be null, and that case is handled below by falling back to the
                // default.
                val sdkConfig = InitLocator.initResult.value.sdkConfig
                // An empty build-time upload URL leaves the default capture config as the override.
                val buildConfigOverride = if ("".isBlank()) {
                    CaptureConfig.DEFAULT
                } else {
                    CaptureConfig(true, "", 1.0, CaptureConfig.DEFAULT.maxPerSession)
                }
                // An enabled build override wins outright; a disabled one defers to the SDK
                // config.
                buildConfigOverride.takeIf {
                    it.enabled
                }
                    ?: run {
                        // Example: a null or invalid sdkConfig gives DEFAULT. A valid config with
                        // no uploadConfig gives DEFAULT. A valid uploadConfig with
                        // maxUploadsPerSession 0 gives a cap of 10, and with 5 keeps 5.
                        when (
                            val validConfig = sdkConfig?.takeIf {
                                it.isValid()
                            }
                        ) {
                            null -> CaptureConfig.DEFAULT
                            else -> validConfig.uploadConfig?.let {
                                CaptureConfig(
                                    it.enabled,
                                    it.uploadUrl,
                                    it.sampleRate,
                                    if (it.maxUploadsPerSession == 0) 10 else it.maxUploadsPerSession,
                                )
                            } ?: CaptureConfig.DEFAULT
                        }
                    }
            }
            8 -> {
                // The safe call makes this branch return null when no SDK config is present.
                InitLocator.initResult.value.sdkConfig?.resolve()
            }
            9 -> {
                ConfigService()
            }
            10 -> {
                PublisherFactory.create()
            }
            11 -> {
                // This returns the data of the current storage snapshot rather than a service.
                // CrashReportSender receives it through the index 11 provider.
                InfraLocator.fileStorage().current().data
            }
            12 -> {
                CrashReporter(
                    DependencyHolder(
                        listOf(
                            CrashFilter(),
                        ),
                        DependencyHolder(
                            ClockLocator.clock(),
                            PersistentTransportFactory.transport(),
                            ServiceFactory(index = 20),
                        ),
                        RecorderFactory.recorder(),
                        28,
                    ),
                )
            }
            13 -> {
                // Falls back to the default stub when reading it from the config fails.
                runCatching {
                    DisposeBag.fromConfig(
                        ConfigLocator.configService(),
                    ).crashHandlerStub
                }.getOrDefault(CrashHandlerStub.DEFAULT)
            }
            14 -> {
                CrashReportRepository(
                    AdCallbackHandler(CrashReportDb.getInstance(ContextProvider.get(null)).crashReportDao()),
                    ListenerEntry.now,
                )
            }
            15 -> {
                CrashReportDelivery(
                    TransportStore(ContextProvider.get(null)),
                    ListenerEntry.crashReportRepository.value,
                )
            }
            16 -> {
                // Bound references such as networkMonitor.value::isNetworkAvailable evaluate their
                // receiver now, so the network monitor and the recorder are read when the sender
                // is constructed. The endpoint is null when crashApiConfig is null.
                CrashReportSender(
                    ListenerEntry.crashReportRepository.value,
                    DeliveryPolicy(
                        NotifyTask.client(),
                        ListenerEntry.crashApiConfig.value?.endpoint,
                    ),
                    ServiceFactory(index = 11),
                    InfraLocator.networkMonitor.value::isNetworkAvailable,
                    ListenerEntry.now,
                    ListenerEntry.crashReportRecorder.value::recordReportOutcome,
                )
            }
            17 -> {
                CrashReportRecorder(
                    RecorderFactory.recorder(),
                )
            }
            18 -> {
                // The repository, recorder and clock source are the same ListenerEntry values that
                // the handler and sender receive.
                AnrDetector(
                    TaskDispatcher(ContextProvider.get(null), 11),
                    AnrFileReader(ContextProvider.get(null), 0),
                    AnrWatchdog(),
                    ListenerEntry.crashReportRepository.value,
                    ListenerEntry.crashReportRecorder.value,
                    ListenerEntry.now,
                )
            }
            19 -> {
                val context = ContextProvider.get(null)
                // Building the handler reads the repository, delivery, sender, recorder and ANR
                // detector values, so all of them are resolved before this constructor runs.
                CrashHandler(
                    context,
                    AdCallbackHandler(ListenerEntry.now),
                    ListenerEntry.crashReportRepository.value,
                    ListenerEntry.crashReportDelivery.value,
                    ListenerEntry.crashReportSender.value,
                    ConfigLocator.configService(),
                    InfraLocator.fileStorage(),
                    InfraLocator.deviceInfoProvider(),
                    InfraLocator.serviceInfo.value,
                    ClockLocator.serviceConfig.value,
                    ListenerEntry.crashReportRecorder.value,
                    ListenerEntry.anrDetector.value,
                )
            }
            20 -> {
                // This returns the shared handler value rather than a new one. It is reached
                // through the provider given to CrashReporter in branch 12.
                ListenerEntry.crashHandler.value
            }
            21 -> {
                // Branches 21 through 27 each build their service from the context returned by
                // ContextProvider.get(null) alone.
                FileStorage(
                    ContextProvider.get(null),
                )
            }
            22 -> {
                DeviceInfoProvider(ContextProvider.get(null))
            }
            23 -> {
                AppStateProvider(ContextProvider.get(null))
            }
            24 -> {
                ServiceInfo(ContextProvider.get(null))
            }
            25 -> {
                AppInfoProvider(ContextProvider.get(null))
            }
            26 -> {
                SettingsStore(ContextProvider.get(null))
            }
            27 -> {
                ConnectivityStore(ContextProvider.get(null))
            }
            28 -> {
                // InitService gets its own transport from the factory at this call.
                InitService(PersistentTransportFactory.transport())
            }
            else -> {
                // Every index not matched above, including negative ones, falls through to this
                // branch.
                InitCoordinator(
                    InfraLocator.deviceInfoProvider(),
                    InfraLocator.fileStorage(),
                    ConnectionHandler.userTracker.value,
                    NotifyTask.client(),
                    ClockLocator.serviceConfig.value,
                )
            }
        }
    }
}
