package app.ui6

import android.os.CancellationSignal
import app.data.dao.LocalSuggestDao
import com.syvivik.core.db.impl.entity.LocalSuggestEntity
import java.util.concurrent.Callable

 object LocalSuggestQueries {


  /** queryLocalSuggestions in its compiled static form, as its resume frame (app.data.dao.LocalSuggestContinuation) re-enters it. */
  @JvmStatic
  @JvmName("queryLocalSuggestions")
  internal suspend fun queryLocalSuggestions(dao: LocalSuggestDao, localSuggestEntity: LocalSuggestEntity) =
   dao.queryLocalSuggestions(localSuggestEntity)

  internal suspend fun LocalSuggestDao.queryLocalSuggestions(localSuggestEntity: LocalSuggestEntity) {
       val statement = T1.I_2.a(1, "SELECT * FROM local_suggest_entity ORDER BY timestamp DESC LIMIT ?")
       statement.O(5, 1)

       val cancellationSignal = CancellationSignal()
       // Rows come newest first, so last() is the oldest stored entry.
       val localSuggestEntities: List<LocalSuggestEntity> =
        RoomCalls.executeQuery(database, true, cancellationSignal, Callable { readLocalSuggests(statement) })

       // Look for an entry with the same text, ignoring case
       val exactMatch=localSuggestEntities.firstOrNull { suggestLocalSuggest->
        suggestLocalSuggest.queryText.lowercase()==localSuggestEntity.queryText.lowercase()  }
       if (exactMatch==null){
        // Only a full list of five loses its oldest entry before the insert.
        if (localSuggestEntities.size==5){
         // Drop the oldest entry so that no more than five are kept
         val oldestText = localSuggestEntities.last().queryText
         RoomCalls.execute(database, Callable { deleteLocalSuggestion(oldestText) })
        }
        RoomCalls.execute(database, Callable { insertLocalSuggestion(localSuggestEntity) })

       }else{
        // Deletes by the stored text, whose case may differ from the new query; the reinsert then
        // replaces it with the new entity.
        val matchText = exactMatch.queryText
        RoomCalls.execute(database, Callable { deleteLocalSuggestion(matchText) })
        RoomCalls.execute(database, Callable { insertLocalSuggestion(localSuggestEntity) })
       }

  }

 }
