/*
 * Bundles three unrelated services in one class, and the int type set at construction picks the
 * branch each method takes. As a FileAttributeSupplier it returns an owner-only POSIX permission
 * attribute when type is 2 and otherwise fails with an IOException. As a ValueMapper it casts its
 * argument to byte[]. As an InstanceFactory it builds a context-bound client or service from the
 * Context held in a container. registerEncoders ignores type and fills an encoder registry with
 * one singleton per class. Two shared instances exist: INSTANCE, built eagerly with type 1, and
 * cachedInstance, built lazily with type 0 by initInstance.
 */
package app.util;

import android.content.Context;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;

/**
 * The class is final, so type is the only way to vary behaviour. Each method reads type on its
 * own, so one instance can throw from create() and still succeed in create(Container).
 */
public final class ComponentFactory implements FileAttributeSupplier, components.InstanceFactory, functions.ValueMapper {
    /**
     * Null until initInstance first runs, after which it holds a type-0 instance; code that reads
     * it must call initInstance first or handle null.
     */
    public static ComponentFactory cachedInstance = null;
    /**
     * Built with type 1, which matches none of the switch cases: create() throws IOException,
     * apply casts to byte[], and create(Container) returns a ContextBoundService.
     */
    public static final ComponentFactory INSTANCE = new ComponentFactory(1);
    // Selects which of the implemented behaviours this instance provides.
    public final int type;

    /**
     * Any int is accepted without a range check. Values other than 2 and 4 reach the default
     * branches, and case 5 in apply returns the same result as its default, so only 2 and 4 change
     * what a method returns.
     */
    public ComponentFactory(int type) {
        this.type = type;
    }

    /**
     * Lazy initialisation under the class lock: the first call creates the type-0 instance and
     * later calls keep it, so concurrent first calls through this method create only one.
     */
    public static synchronized void initInstance() {
        if (cachedInstance == null) {
            cachedInstance = new ComponentFactory(0);
        }
    }

    /**
     * The result depends only on type, not on the platform. Type 2 returns the attribute and every
     * other type throws, so neither INSTANCE (type 1) nor cachedInstance (type 0) can supply it;
     * callers need an instance built with 2.
     */
    @Override
    public FileAttribute create() throws IOException {
        // Only case 2 is handled, so a new attribute variant needs both a case here and a matching
        // type value at construction.
        switch (this.type) {
            case 2:
                FileAttributeSupplier fileAttributeSupplier = FileAttributeHolder.supplier;
                // rwx------ grants read, write and execute to the owner and nothing to group or
                // others. File-creation calls such as Files.createDirectory throw
                // UnsupportedOperationException for this attribute on a file system without POSIX
                // attribute support.
                return PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------"));
            default:
                // The message ends with the default FileSystem's toString, so a failure names the
                // running file system rather than the instance's type.
                throw new IOException("unrecognized FileSystem type ".concat(String.valueOf(FileSystems.getDefault())));
        }
    }

    /**
     * Unchecked cast: a byte[] comes back as the same reference, null comes back as null, and any
     * other object throws ClassCastException, whatever the type.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 5:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }

    /**
     * Each call pairs a key class with the INSTANCE singleton of an encoder, so one encoder object
     * serves every value of that class. Keys include classes that are not records, and some are
     * named with their package. The pairings do not all follow the XRecord to XRecordEncoder
     * naming, so find a class's encoder by reading its call rather than by guessing the name.
     */
    public void registerEncoders(registry.EncoderRegistry registry) {
        // This is the most common shape: a record class paired with the singleton of its
        // like-named encoder.
        registry.registerEncoder(AccessRecord.class, AccessRecordEncoder.INSTANCE);
        registry.registerEncoder(AccountRecord.class, AccountRecordEncoder.INSTANCE);
        // ActionRecord is paired with DiTrigger.INSTANCE, not a like-named encoder, so DiTrigger
        // must be of the encoder type that registerEncoder accepts for this call to compile.
        registry.registerEncoder(ActionRecord.class, DiTrigger.INSTANCE);
        registry.registerEncoder(ActivityRecord.class, ActivityRecordEncoder.INSTANCE);
        registry.registerEncoder(AdapterRecord.class, AdapterRecordEncoder.INSTANCE);
        registry.registerEncoder(AddressRecord.class, AddressRecordEncoder.INSTANCE);
        registry.registerEncoder(AlertRecord.class, AlertRecordEncoder.INSTANCE);
        registry.registerEncoder(AllocationRecord.class, AllocationRecordEncoder.INSTANCE);
        registry.registerEncoder(AnalysisRecord.class, AnalysisRecordEncoder.INSTANCE);
        registry.registerEncoder(AnchorRecord.class, AnchorRecordEncoder.INSTANCE);
        registry.registerEncoder(AnnotationRecord.class, AnnotationRecordEncoder.INSTANCE);
        registry.registerEncoder(ArchiveRecord.class, ArchiveRecordEncoder.INSTANCE);
        // Another pairing that breaks the naming pattern: AreaRecord values are encoded by
        // ThresholdFunction.INSTANCE.
        registry.registerEncoder(AreaRecord.class, ThresholdFunction.INSTANCE);
        registry.registerEncoder(AssetRecord.class, AssetRecordEncoder.INSTANCE);
        // SurfaceLayout is not a record, and its line sits among the A records, so the list is not
        // strictly ordered by key name.
        registry.registerEncoder(SurfaceLayout.class, SurfaceLayoutEncoder.INSTANCE);
        registry.registerEncoder(AttemptRecord.class, DiHolder.INSTANCE);
        registry.registerEncoder(AttributeRecord.class, ScaffoldHost.INSTANCE);
        registry.registerEncoder(AuditRecord.class, AuditRecordEncoder.INSTANCE);
        registry.registerEncoder(BackendRecord.class, BackendRecordEncoder.INSTANCE);
        registry.registerEncoder(BalanceRecord.class, BalanceRecordEncoder.INSTANCE);
        registry.registerEncoder(BatchRecord.class, BatchRecordEncoder.INSTANCE);
        registry.registerEncoder(BindingRecord.class, BindingRecordEncoder.INSTANCE);
        registry.registerEncoder(BlockRecord.class, BlockRecordEncoder.INSTANCE);
        registry.registerEncoder(BoundaryRecord.class, BoundaryRecordEncoder.INSTANCE);
        registry.registerEncoder(BranchRecord.class, BranchRecordEncoder.INSTANCE);
        registry.registerEncoder(BucketRecord.class, BucketRecordEncoder.INSTANCE);
        registry.registerEncoder(BufferRecord.class, ProtoClassEncoderC.INSTANCE);
        registry.registerEncoder(BudgetRecord.class, BudgetRecordEncoder.INSTANCE);
        registry.registerEncoder(BuildRecord.class, BuildRecordEncoder.INSTANCE);
        registry.registerEncoder(BundleRecord.class, BundleRecordEncoder.INSTANCE);
        registry.registerEncoder(CacheRecord.class, CacheRecordEncoder.INSTANCE);
        registry.registerEncoder(CallRecord.class, CallRecordEncoder.INSTANCE);
        registry.registerEncoder(CapabilityRecord.class, CapabilityRecordEncoder.INSTANCE);
        registry.registerEncoder(CaptureRecord.class, CaptureRecordEncoder.INSTANCE);
        registry.registerEncoder(CategoryRecord.class, CategoryRecordEncoder.INSTANCE);
        registry.registerEncoder(ChannelRecord.class, ChannelRecordEncoder.INSTANCE);
        registry.registerEncoder(CheckRecord.class, CheckRecordEncoder.INSTANCE);
        registry.registerEncoder(ChunkRecord.class, ChunkRecordEncoder.INSTANCE);
        registry.registerEncoder(ClaimRecord.class, ClaimRecordEncoder.INSTANCE);
        registry.registerEncoder(ClientRecord.class, ClientRecordEncoder.INSTANCE);
        registry.registerEncoder(ClockRecord.class, ClockRecordEncoder.INSTANCE);
        registry.registerEncoder(ClusterRecord.class, ClusterRecordEncoder.INSTANCE);
        registry.registerEncoder(CodeRecord.class, CodeRecordEncoder.INSTANCE);
        registry.registerEncoder(CollectionRecord.class, CollectionRecordEncoder.INSTANCE);
        registry.registerEncoder(CommandRecord.class, CommandRecordEncoder.INSTANCE);
        registry.registerEncoder(ConfigRecord.class, ConfigRecordEncoder.INSTANCE);
        registry.registerEncoder(ConnectionRecord.class, ConnectionRecordEncoder.INSTANCE);
        registry.registerEncoder(ConstraintRecord.class, ConstraintRecordEncoder.INSTANCE);
        registry.registerEncoder(ContentRecord.class, ContentRecordEncoder.INSTANCE);
        // Qualified with its package, so the key is db.ContextRecord whatever ContextRecord a
        // plain name would resolve to in app.util.
        registry.registerEncoder(db.ContextRecord.class, ContextRecordEncoder.INSTANCE);
        registry.registerEncoder(CounterRecord.class, CounterRecordEncoder.INSTANCE);
        registry.registerEncoder(CoverageRecord.class, CoverageRecordEncoder.INSTANCE);
        registry.registerEncoder(CredentialRecord.class, CredentialRecordEncoder.INSTANCE);
        registry.registerEncoder(CycleRecord.class, CycleRecordEncoder.INSTANCE);
        registry.registerEncoder(DatasetRecord.class, DatasetRecordEncoder.INSTANCE);
        registry.registerEncoder(DeadlineRecord.class, DeadlineRecordEncoder.INSTANCE);
        registry.registerEncoder(ScreenController.class, ProtoClassEncoderA.INSTANCE);
        registry.registerEncoder(DecisionRecord.class, DecisionRecordEncoder.INSTANCE);
        registry.registerEncoder(DelayRecord.class, DelayRecordEncoder.INSTANCE);
        registry.registerEncoder(DeltaRecord.class, DeltaRecordEncoder.INSTANCE);
        registry.registerEncoder(DependencyRecord.class, DependencyRecordEncoder.INSTANCE);
        registry.registerEncoder(DeploymentRecord.class, DeploymentRecordEncoder.INSTANCE);
        registry.registerEncoder(DescriptorRecord.class, DialogHostKt.INSTANCE);
        registry.registerEncoder(DetailRecord.class, DetailRecordEncoder.INSTANCE);
        registry.registerEncoder(DeviceRecord.class, DeviceRecordEncoder.INSTANCE);
        registry.registerEncoder(DimensionRecord.class, SessionStore.INSTANCE);
        registry.registerEncoder(flows.FlowBuilders.class, FlowBuildersEncoder.INSTANCE);
        registry.registerEncoder(DirectoryRecord.class, DirectoryRecordEncoder.INSTANCE);
        registry.registerEncoder(DisplayRecord.class, DisplayRecordEncoder.INSTANCE);
        registry.registerEncoder(EqualityHelper.class, EqualityHelperEncoder.INSTANCE);
        registry.registerEncoder(DocumentRecord.class, DocumentRecordEncoder.INSTANCE);
        registry.registerEncoder(DomainRecord.class, DomainRecordEncoder.INSTANCE);
        registry.registerEncoder(DownloadRecord.class, DownloadRecordEncoder.INSTANCE);
        registry.registerEncoder(DraftRecord.class, DraftRecordEncoder.INSTANCE);
        registry.registerEncoder(DurationRecord.class, DurationRecordEncoder.INSTANCE);
        registry.registerEncoder(EdgeRecord.class, EdgeRecordEncoder.INSTANCE);
        registry.registerEncoder(StateRunner.class, StateRunnerEncoder.INSTANCE);
        registry.registerEncoder(PrescriptionScreenScope.class, PrescriptionScreenScopeEncoder.INSTANCE);
        registry.registerEncoder(EffectRecord.class, EffectRecordEncoder.INSTANCE);
        registry.registerEncoder(ProtoWireReader.class, ProtoWireReaderEncoder.INSTANCE);
        registry.registerEncoder(ElementRecord.class, ElementRecordEncoder.INSTANCE);
        registry.registerEncoder(EndpointRecord.class, EndpointRecordEncoder.INSTANCE);
        registry.registerEncoder(EngineRecord.class, EngineRecordEncoder.INSTANCE);
        registry.registerEncoder(EntityRecord.class, EntityRecordEncoder.INSTANCE);
        registry.registerEncoder(EnvironmentRecord.class, EnvironmentRecordEncoder.INSTANCE);
        registry.registerEncoder(ErrorRecord.class, ErrorRecordEncoder.INSTANCE);
        registry.registerEncoder(EstimateRecord.class, EstimateRecordEncoder.INSTANCE);
        registry.registerEncoder(EventRecord.class, EventRecordEncoder.INSTANCE);
        registry.registerEncoder(ExceptionRecord.class, ExceptionRecordEncoder.INSTANCE);
        registry.registerEncoder(ExecutionRecord.class, ExecutionRecordEncoder.INSTANCE);
        registry.registerEncoder(ExperimentRecord.class, ExperimentRecordEncoder.INSTANCE);
        registry.registerEncoder(ExportRecord.class, ExportRecordEncoder.INSTANCE);
        registry.registerEncoder(ExtensionRecord.class, ExtensionRecordEncoder.INSTANCE);
        // The key is app.FeatureRecord, named with its package, and its encoder is
        // SixTypeRegistrar.INSTANCE rather than a like-named class.
        registry.registerEncoder(app.FeatureRecord.class, SixTypeRegistrar.INSTANCE);
        registry.registerEncoder(TraceCounters.class, TraceCountersEncoder.INSTANCE);
        registry.registerEncoder(FeedbackRecord.class, FeedbackRecordEncoder.INSTANCE);
        registry.registerEncoder(FieldRecord.class, FieldRecordEncoder.INSTANCE);
        registry.registerEncoder(FilterRecord.class, FilterRecordEncoder.INSTANCE);
        registry.registerEncoder(FlagRecord.class, FlagRecordEncoder.INSTANCE);
        registry.registerEncoder(FormatRecord.class, FormatRecordEncoder.INSTANCE);
        registry.registerEncoder(FragmentRecord.class, SpecResolver.INSTANCE);
        registry.registerEncoder(FrameRecord.class, FrameRecordEncoder.INSTANCE);
        registry.registerEncoder(GatewayRecord.class, BindingSearch.INSTANCE);
        registry.registerEncoder(GaugeRecord.class, GaugeRecordEncoder.INSTANCE);
        registry.registerEncoder(GrantRecord.class, GrantRecordEncoder.INSTANCE);
        registry.registerEncoder(GraphRecord.class, GraphRecordEncoder.INSTANCE);
        registry.registerEncoder(GroupRecord.class, GroupRecordEncoder.INSTANCE);
        registry.registerEncoder(HandleRecord.class, HandleRecordEncoder.INSTANCE);
        registry.registerEncoder(HandlerRecord.class, HandlerRecordEncoder.INSTANCE);
        registry.registerEncoder(HardwareRecord.class, HardwareRecordEncoder.INSTANCE);
        registry.registerEncoder(headers.HeaderRecord.class, HeaderRecordEncoder.INSTANCE);
        registry.registerEncoder(HeartbeatRecord.class, HeartbeatRecordEncoder.INSTANCE);
        registry.registerEncoder(HintRecord.class, HintRecordEncoder.INSTANCE);
        registry.registerEncoder(HistoryRecord.class, HistoryRecordEncoder.INSTANCE);
        registry.registerEncoder(HostRecord.class, HostRecordEncoder.INSTANCE);
        registry.registerEncoder(HourRecord.class, HourRecordEncoder.INSTANCE);
        registry.registerEncoder(ImageRecord.class, ImageRecordEncoder.INSTANCE);
        registry.registerEncoder(ImportRecord.class, ImportRecordEncoder.INSTANCE);
        registry.registerEncoder(ScaffoldContentHost.class, ScaffoldContentHostEncoder.INSTANCE);
        registry.registerEncoder(IndexRecord.class, IndexRecordEncoder.INSTANCE);
        registry.registerEncoder(InputRecord.class, InputRecordEncoder.INSTANCE);
        registry.registerEncoder(InstanceRecord.class, ThreeTypeRegistrar.INSTANCE);
        registry.registerEncoder(IntervalRecord.class, IntervalRecordEncoder.INSTANCE);
        registry.registerEncoder(InvocationRecord.class, InvocationRecordEncoder.INSTANCE);
        registry.registerEncoder(IssueRecord.class, IssueRecordEncoder.INSTANCE);
        registry.registerEncoder(ItemRecord.class, ItemRecordEncoder.INSTANCE);
        registry.registerEncoder(JobRecord.class, JobRecordEncoder.INSTANCE);
        registry.registerEncoder(JournalRecord.class, JournalRecordEncoder.INSTANCE);
        registry.registerEncoder(KeyRecord.class, KeyRecordEncoder.INSTANCE);
        registry.registerEncoder(LabelRecord.class, LabelRecordEncoder.INSTANCE);
        registry.registerEncoder(LanguageRecord.class, LanguageRecordEncoder.INSTANCE);
        registry.registerEncoder(LatencyRecord.class, LatencyRecordEncoder.INSTANCE);
        registry.registerEncoder(LayerRecord.class, LayerRecordEncoder.INSTANCE);
        registry.registerEncoder(LayoutRecord.class, LayoutRecordEncoder.INSTANCE);
        registry.registerEncoder(LeaseRecord.class, LeaseRecordEncoder.INSTANCE);
        registry.registerEncoder(LevelRecord.class, LevelRecordEncoder.INSTANCE);
        registry.registerEncoder(LibraryRecord.class, LibraryRecordEncoder.INSTANCE);
        registry.registerEncoder(LimitRecord.class, LimitRecordEncoder.INSTANCE);
        registry.registerEncoder(LinkRecord.class, LinkRecordEncoder.INSTANCE);
        registry.registerEncoder(ListenerRecord.class, ListenerRecordEncoder.INSTANCE);
        registry.registerEncoder(LoadRecord.class, LoadRecordEncoder.INSTANCE);
        registry.registerEncoder(LocaleRecord.class, LocaleRecordEncoder.INSTANCE);
        registry.registerEncoder(LocationRecord.class, LocationRecordEncoder.INSTANCE);
        registry.registerEncoder(LockRecord.class, LockRecordEncoder.INSTANCE);
        registry.registerEncoder(MarkerRecord.class, MarkerRecordEncoder.INSTANCE);
        // This key is a class from a library package, not an app class, so the registry also maps
        // classes the app does not define.
        registry.registerEncoder(androidx.datastore.preferences.protobuf.i0_2.class, MeasureEncoder.INSTANCE);
        registry.registerEncoder(MemoryRecord.class, MemoryRecordEncoder.INSTANCE);
        registry.registerEncoder(MessageRecord.class, MessageRecordEncoder.INSTANCE);
        registry.registerEncoder(MetadataRecord.class, MetadataRecordEncoder.INSTANCE);
        registry.registerEncoder(MethodRecord.class, MethodRecordEncoder.INSTANCE);
        registry.registerEncoder(MetricRecord.class, MetricRecordEncoder.INSTANCE);
        registry.registerEncoder(MigrationRecord.class, MigrationRecordEncoder.INSTANCE);
        registry.registerEncoder(CardWallAuthDialogHost.class, CardWallAuthDialogHostEncoder.INSTANCE);
        registry.registerEncoder(ModeRecord.class, ModeRecordEncoder.INSTANCE);
        registry.registerEncoder(ModelRecord.class, ModelRecordEncoder.INSTANCE);
        registry.registerEncoder(ModuleRecord.class, ModuleRecordEncoder.INSTANCE);
        registry.registerEncoder(MonitorRecord.class, MonitorRecordEncoder.INSTANCE);
        registry.registerEncoder(NetworkRecord.class, NetworkRecordEncoder.INSTANCE);
        registry.registerEncoder(NodeRecord.class, NodeRecordEncoder.INSTANCE);
        registry.registerEncoder(NoticeRecord.class, NoticeRecordEncoder.INSTANCE);
        registry.registerEncoder(OffsetRecord.class, OffsetRecordEncoder.INSTANCE);
        registry.registerEncoder(OperationRecord.class, DiContext.INSTANCE);
        registry.registerEncoder(OptionRecord.class, ProtoClassEncoderB.INSTANCE);
        registry.registerEncoder(OriginRecord.class, BindingBase.INSTANCE);
        registry.registerEncoder(OutcomeRecord.class, OutcomeRecordEncoder.INSTANCE);
        registry.registerEncoder(OutputRecord.class, OutputRecordEncoder.INSTANCE);
        registry.registerEncoder(OwnerRecord.class, SingleTypeRegistrar.INSTANCE);
        registry.registerEncoder(com.google.crypto.tink.shaded.protobuf.o0_2.class, PacketEncoder.INSTANCE);
        registry.registerEncoder(PageRecord.class, PageRecordEncoder.INSTANCE);
        registry.registerEncoder(ParameterRecord.class, ParameterRecordEncoder.INSTANCE);
        registry.registerEncoder(PartitionRecord.class, PartitionRecordEncoder.INSTANCE);
        registry.registerEncoder(PathRecord.class, PathRecordEncoder.INSTANCE);
        registry.registerEncoder(PatternRecord.class, PatternRecordEncoder.INSTANCE);
        registry.registerEncoder(PayloadRecord.class, PayloadRecordEncoder.INSTANCE);
        registry.registerEncoder(PeerRecord.class, Mutex.INSTANCE);
        registry.registerEncoder(PermissionRecord.class, PermissionRecordEncoder.INSTANCE);
        registry.registerEncoder(PhaseRecord.class, PhaseRecordEncoder.INSTANCE);
        registry.registerEncoder(PipelineRecord.class, PipelineRecordEncoder.INSTANCE);
        registry.registerEncoder(PlatformRecord.class, PlatformRecordEncoder.INSTANCE);
        registry.registerEncoder(PluginRecord.class, PluginRecordEncoder.INSTANCE);
        registry.registerEncoder(PointRecord.class, PointRecordEncoder.INSTANCE);
        registry.registerEncoder(PolicyRecord.class, PolicyRecordEncoder.INSTANCE);
        registry.registerEncoder(PoolRecord.class, PoolRecordEncoder.INSTANCE);
        registry.registerEncoder(PortRecord.class, PortRecordEncoder.INSTANCE);
        registry.registerEncoder(PositionRecord.class, PositionRecordEncoder.INSTANCE);
        registry.registerEncoder(PreferenceRecord.class, PreferenceRecordEncoder.INSTANCE);
        registry.registerEncoder(PriorityRecord.class, PriorityRecordEncoder.INSTANCE);
        registry.registerEncoder(ProcessRecord.class, ProcessRecordEncoder.INSTANCE);
        registry.registerEncoder(ProfileRecord.class, ProfileRecordEncoder.INSTANCE);
        registry.registerEncoder(ProgressRecord.class, BindKey.INSTANCE);
        registry.registerEncoder(PropertyRecord.class, PropertyRecordEncoder.INSTANCE);
        registry.registerEncoder(ProtocolRecord.class, ProtocolRecordEncoder.INSTANCE);
        registry.registerEncoder(ProviderRecord.class, ProviderRecordEncoder.INSTANCE);
        registry.registerEncoder(QueryRecord.class, QueryRecordEncoder.INSTANCE);
        registry.registerEncoder(QueueRecord.class, QueueRecordEncoder.INSTANCE);
        registry.registerEncoder(FlowFactory.class, FlowFactoryEncoder.INSTANCE);
        registry.registerEncoder(QuotaRecord.class, QuotaRecordEncoder.INSTANCE);
        registry.registerEncoder(RangeRecord.class, RangeRecordEncoder.INSTANCE);
        registry.registerEncoder(RateRecord.class, TwoTypeRegistrar.INSTANCE);
        // The last registration; a class with no line here gets no encoder from this method.
        registry.registerEncoder(ReasonRecord.class, ReasonRecordEncoder.INSTANCE);
    }

    /**
     * Builds a new object on every call. The Context is fetched from the container under
     * Context.class and cast, so the container must supply an object of that type under that key.
     */
    @Override
    public Object create(components.Container container) {
        switch (this.type) {
            case 4:
                // Only type 4 reaches this branch; INSTANCE (type 1) and cachedInstance (type 0)
                // both get the service below.
                return new ContextBoundClient((Context) container.get(Context.class));
            default:
                return new ContextBoundService((Context) container.get(Context.class));
        }
    }
}
