/*
 * Scripts repository over the Room DAO: callers read it as clickSwipeDao or dao; scripts() is the
 * paging source of saved scripts, newest first.
 */
package app.billing

import androidx.paging.PagingSource
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ClickSwipeDao
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script

class ClickSwipeRepository(@JvmField val clickSwipeDao: ClickSwipeDao) {
    @JvmField
    val dao: ClickSwipeDao = clickSwipeDao

    fun scripts(): PagingSource<Int, Script> = clickSwipeDao.getScript()
}
