/*
 * Loads the suggestion list for a source. Both actions and intents funnel into loadConfig, which
 * cancels any running load. It then either resets the state when there is no source, or marks the
 * state Loading and launches LoadConfigTask in the store's scope. The job field keeps the latest
 * launched load so the next call can cancel it. A ChangeSource to the source already held, or a
 * Reload while progress is already Loading, returns early, so duplicate requests start no new
 * load.
 */
package app.pickuppoints.suggest;

import analytics3.EventProcessor;
import app.dispatch.Dependencies;
import app.mvi2.BaseStore;
import app.suggest.ChangeSource;
import app.suggest.Loaded;
import app.suggest.Loading;
import app.suggest.Reload;
import app.suggest.Source;
import app.suggest.SuggestState;
import app.ui6.CoroutineBuilders;

import collections.EmptyList;

import kotlin.jvm.functions.Function0;

import state.StateGetter;

import java.util.Objects;

import coroutines.core.ExceptionReportingJob;
import kotlinx.coroutines.Job;

import kotlin.NoWhenBranchMatchedException;

import app.core.CrashLogger;

import app.geocoding.DispatchedSource;

public final class ConfigStore extends BaseStore {
   public ExceptionReportingJob job;
   public final Dependencies dependencies;
   public final DispatchedSource repositoryHolder;
   public final EventProcessor api;
   public final CrashLogger analytics;

   public ConfigStore(Dependencies dependencies, DispatchedSource repositoryHolder, EventProcessor api, CrashLogger analytics) {
      this.dependencies = dependencies;
      this.repositoryHolder = repositoryHolder;
      this.api = api;
      this.analytics = analytics;
   }

   @Override
   public final void onAction(Object action, Function0 getState) {
      super.onAction(action, getState);
      StateGetter stateGetter = (StateGetter)getState;
      // Any action reloads using the source already held in the state.
      this.loadConfig(((SuggestState)stateGetter.invoke()).source, stateGetter);
   }

   @Override
   public final void onIntent(Object intent, Function0 getState) {
      super.onIntent(intent, getState);
      StateGetter stateGetter;
      Source source;
      if (intent instanceof ChangeSource) {
         stateGetter = (StateGetter)getState;
         Source current = ((SuggestState)stateGetter.invoke()).source;
         source = ((ChangeSource)intent).source;
         // Objects.equals also treats two null sources as equal, so switching from no source to no
         // source is dropped.
         if (Objects.equals(source, current)) {
            return;
         }
      } else {
         if (!Objects.equals(intent, Reload.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         stateGetter = (StateGetter)getState;
         SuggestState state = (SuggestState)stateGetter.invoke();
         if (Objects.equals(state.progress, Loading.INSTANCE)) {
            return;
         }

         source = state.source;
      }

      this.loadConfig(source, stateGetter);
   }

   public final void loadConfig(Source source, StateGetter getState) {
      Job previous = this.job;
      if (previous != null) {
         // Cancelling first means each new request supersedes the previous load instead of running
         // beside it.
         previous.cancel(null);
      }

      if (source == null) {
         getState.invoke();
         // With no source the list is emptied and progress set to Loaded, and no job is launched.
         this.dispatch(new SuggestState(null, EmptyList.INSTANCE, Loaded.INSTANCE));
         return;
      }

      // The rest of the current state is kept, but the new source and Loading are set before the
      // task starts, so a Reload arriving meanwhile is ignored by onIntent.
      this.dispatch(SuggestState.copy((SuggestState)getState.invoke(), source, null, Loading.INSTANCE, 2));
      LoadConfigTask task = new LoadConfigTask(source, this, getState, null);
      this.job = CoroutineBuilders.launch(this.scope, null, null, task, 3);
   }
}
