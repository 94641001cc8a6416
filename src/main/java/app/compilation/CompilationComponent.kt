package app.compilation

import I3.d_2

import U3.f_2

import V3.c_2

import W3.e_2

import kotlinx.coroutines.flow.Flow as h_2

import Y3.i_2

import app.compilation.detail.CompilationDetailStore
import app.compilation.detail.CompilationDetailStoreConfig
import app.compilation.detail.CompilationState

import analytics3.EventProcessor

import app.favorites.sync.FavoriteGateway

import app.account.AccountHost

import kotlin.jvm.internal.Ref

import app.retained.retainedInstance
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind

import app.ui6.Q5_2

import app.bootstrap.CompositeHandler
import app.products2.StoreOfferResolver

class CompilationComponent(
  val favoriteController: FavoriteGateway,
  analyticsTracker: CompositeHandler,
  componentContext: d_2,
  storeConfig: CompilationDetailStoreConfig,
  compilationId: String,
  category: String?,
) : AccountHost, d_2 {

  val componentContext: d_2 = componentContext

  val analytics: EventProcessor = analyticsTracker

  /**
   * The store is created from the config for this compilation id.
   */
  val model: CompilationDetailStore = retainedInstance(
    this,
    { CompilationDetailStore(storeConfig, compilationId) },
  )

  /** The compilation's store, as the product rows hand clicks to it. */
  val store: CompilationDetailStore get() = model

  /** Where the screen's actions send their intents (app.products2.ActionHandler: refresh, reload, back): the store. */
  @JvmField val input: CompilationDetailStore = model

  /**
   * A product row's favourite mark was tapped: StoreOfferResolver looks the product up by id in the
   * loaded compilation and hands it to the favourites controller with its first store offer's price.
   */
  fun onProductIsFavoriteToggle(productId: String) = StoreOfferResolver(this).invoke(productId)

  override val lifecycle: e_2 get() = componentContext.lifecycle

  override fun d(): f_2 = componentContext.d()

  override fun isVisible(): h_2<Boolean> = Q5_2.o(true)

  override fun r(): i_2 = componentContext.r()

  override fun f(): c_2 = componentContext.f()

  init {
    // This flag is shared by the open handler and the lifecycle observer, so both must get the
    // same instance.
    val opened = Ref.BooleanRef()

    bind(
      componentContext.lifecycle,
      BinderLifecycleMode.RESUME_PAUSE,
    ) { model.store.states bindTo { event ->
        compilationOpenAction(event as CompilationState, opened, this@CompilationComponent, category)
      }
    }

    val lifecycleRegistry = componentContext.lifecycle
    // Kind 0 clears the flag on pause, so the open event can be sent again after the next loaded
    // state.
    lifecycleRegistry.f(LifecycleFlagObserver(lifecycleRegistry, opened, 0))
  }
}
