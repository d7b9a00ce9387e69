// Stand-in for what paging 3's PagingDataPresenter takes from the PagingData it collects (internal, not
// served), under the name app/paging/PagingEventHandler and RefreshCollector give it: the event flow
// (source), the hint receiver (callbackHandler) and the merged app.ads.TemplateAdapter the copy holds.
package app.paging

import app.ads.TemplateAdapter
import kotlinx.coroutines.flow.Flow

class PresenterOptions(
    val source: Flow<PagingEvent>,
    val template: TemplateAdapter,
    val callbackHandler: PagingPresenter.HintReceiver?
)
