/*
 * The scripts screen: the saved scripts, newest first, paged by ScriptEditorViewModel's pager into
 * a ScriptAdapter. A row's play button loads the script into the floating panel and starts the
 * session on the accessibility service; its menu renames (RenameScriptDialog), duplicates under
 * "name (n)" (DuplicateScriptCoroutine), deletes the script with its steps (DeleteScriptTask) or
 * exports it to a JSON file the user creates (SaveFileUseCase); import stores a script file's
 * script as a new one (ScriptIoHelper), and create starts a new, empty session (TapViewModel).
 * MainScreenLambda kind 7 hides create and import while a session is connected.
 * accessibilityVM and clickSwipeRepository are the app component's, handed in on attach.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.scripts

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import actions.ControllerType
import app.autoclick.AccessibilityServiceState
import app.autoclick.AutoClickViewModel
import app.autoclick.ScriptLaunchTask
import app.billing.ClickSwipeRepository
import app.continuation.DataSource
import app.databinding.ScriptsFragmentBinding
import app.di.AppComponent
import bj.ComponentOwner
import app.hilt.fragment.PagingCollector
import app.hilt.fragment.PagingSubmitter
import app.main.TapViewModel
import app.model3.ControllerTriple
import app.overlay.MainScreenLambda
import app.scripts.DeleteScriptTask
import app.scripts.DuplicateScriptCoroutine
import app.scripts.FunctionObserver
import app.scripts.ScriptEditorViewModel
import app.scripts.ScriptsFragmentState
import app.scripts.list.ScriptAdapter
import app.ui2.UiUtils
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ScriptWithClickAndSwipe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import usecases.SaveFileUseCase
import usecases.ScriptIoHelper

class ScriptsFragment : Fragment() {

    /** The session's view model, shared with the service and the other screens. */
    @JvmField
    var accessibilityVM: AutoClickViewModel? = null

    /** The scripts store. */
    @JvmField
    var clickSwipeRepository: ClickSwipeRepository? = null

    @JvmField
    var binding: ScriptsFragmentBinding? = null

    val viewModel: ScriptEditorViewModel by viewModels {
        viewModelFactory {
            initializer {
                val repository = checkNotNull(clickSwipeRepository) { "clickSwipeRepository" }
                ScriptEditorViewModel(
                    checkNotNull(accessibilityVM) { "accessibilityVM" }, repository, DataSource(repository),
                    SaveFileUseCase(), ScriptIoHelper(), Dispatchers.IO
                )
            }
        }
    }

    private val tapViewModel: TapViewModel by activityViewModels()

    /** The file the exported script (the selected one) is written to. */
    private val exportFile = registerForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? ->
        if (uri != null) exportScript(uri)
    }

    /** The script file to import. */
    private val importFile = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) importScript(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (context.applicationContext as ComponentOwner).component() as AppComponent
        if (accessibilityVM == null) accessibilityVM = component.mainRepository.get() as AutoClickViewModel
        if (clickSwipeRepository == null) clickSwipeRepository = component.clickSwipeRepository.get() as ClickSwipeRepository
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ScriptsFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val adapter = ScriptAdapter(
            onPlayClick = { script: Script -> playScript(script) },
            onMenuClick = { anchor: View, popup: PopupWindow -> popup.showAsDropDown(anchor) },
            onRename = { script: Script -> RenameScriptDialog(this, script).show() },
            onDuplicate = { script: Script -> duplicateScript(script) },
            onDelete = { script: Script -> deleteScript(script) },
            onExport = { script: Script -> viewModel.setSelectedScript(script); exportFile.launch("${script.name}.json") }
        )
        binding.rvScripts.adapter = adapter
        binding.tvCreate.setOnClickListener { createScript() }
        val onImport = View.OnClickListener { importFile.launch(arrayOf("*/*")) }
        binding.tvImport.setOnClickListener(onImport)
        binding.clImport.setOnClickListener(onImport)
        viewModel.accessibilityViewModel.uiState.asLiveData()
            .observe(viewLifecycleOwner, FunctionObserver(0, MainScreenLambda(binding, adapter, this, 7)))
        viewLifecycleOwner.lifecycleScope.launch { PagingSubmitter(viewModel.uiState, adapter) }
        viewLifecycleOwner.lifecycleScope.launch { PagingCollector(adapter, binding) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.rvScripts?.adapter = null
        binding = null
    }

    /**
     * Loads the script into the floating panel: the session state takes the script and its
     * controller type, and the service shows the panel (as UpdateStateCoroutine does with a true
     * start). Without the service running, the user is asked to enable it first.
     */
    fun playScript(script: Script) {
        val vm = viewModel.accessibilityViewModel
        val service = vm.uiState.value.accessibility
        if (service == null) {
            Toast.makeText(requireContext(), R.string.please_first_enable_the_controller, Toast.LENGTH_SHORT).show()
            return
        }
        val type = ControllerType.values().firstOrNull { it.name == script.mode } ?: ControllerType.MULTI_POINT
        vm.uiState.update { AccessibilityServiceState.copy(it, null, ControllerTriple(true, script, type), 1) }
        service.stateFlow.cancel(null)
        service.stateFlow = service.coroutineScope.launch(service.ioDispatcher, block = ScriptLaunchTask(service, null))
        vm.lastScriptId = script.id
    }

    /** Stores a copy of the script and its steps under "name (n)". */
    @Suppress("UNCHECKED_CAST")
    fun duplicateScript(script: Script) {
        val vm = viewModel
        val block = DuplicateScriptCoroutine(vm, script, null) as suspend CoroutineScope.() -> Unit
        vm.viewModelScope.launch(vm.dispatcher, block = block)
    }

    /** Removes the script with its steps. */
    fun deleteScript(script: Script) {
        val vm = viewModel
        vm.viewModelScope.launch(block = DeleteScriptTask(vm, script, null))
    }

    /** A new, empty session on the panel; without the service, the accessibility screen first. */
    fun createScript() {
        if (viewModel.accessibilityViewModel.uiState.value.accessibility == null) {
            UiUtils.navigateSafely(findNavController(), R.id.action_scriptsFragment_to_accessibilityPermission2Fragment, bundleOf("fromScript" to true))
        } else {
            tapViewModel.startScript(null, null, true, requireContext()) {}
        }
    }

    /** Writes the selected script with its steps to the file as JSON. */
    fun exportScript(uri: Uri) {
        val vm = viewModel
        val script = (vm.mutableUiState.value as ScriptsFragmentState).selectedScript ?: return
        val context = requireContext().applicationContext
        vm.viewModelScope.launch(vm.dispatcher) {
            vm.saveFileUseCase(context, uri, vm.databaseRepository.clickSwipeDao.getScriptWithClickAndSwipe(script.id)!!)
        }
    }

    /**
     * Stores the file's script with its steps as a new script (new ids; a taken name becomes a
     * free one, as a copy's is); a file that is not a script is refused with a toast.
     */
    fun importScript(uri: Uri) {
        val vm = viewModel
        val context = requireContext().applicationContext
        vm.viewModelScope.launch {
            val imported = withContext(vm.dispatcher) { vm.loadScriptFileUseCase(context, uri) }
            if (imported == null) {
                Toast.makeText(context, R.string.not_a_script_file, Toast.LENGTH_SHORT).show()
                return@launch
            }
            withContext(vm.dispatcher) {
                val name = imported.script.name
                val free = if (vm.databaseRepository.clickSwipeDao.getDuplicateCount(name) > 0) vm.makeUniqueName(name) else name
                vm.insertScriptUseCase(ScriptWithClickAndSwipe(imported.script.copy(id = 0, name = free), imported.clicksAndSwipes.map { it.copy(csId = 0) }))
            }
        }
    }

    /** Gives the script a new name; a blank one is refused (the dialog says so). */
    fun renameScript(script: Script, name: String) {
        val vm = viewModel
        vm.viewModelScope.launch(vm.dispatcher) {
            vm.databaseRepository.clickSwipeDao.update(script.copy(name = name))
        }
    }
}
